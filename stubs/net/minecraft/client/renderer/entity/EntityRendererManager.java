// Stand-in for the host's class EntityRendererManager, not the real one.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
