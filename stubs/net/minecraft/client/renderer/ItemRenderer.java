// Stand-in for the host's class ItemRenderer, not the real one: it draws nothing.
package net.minecraft.client.renderer;

public class ItemRenderer {
}
