// Stand-in for the host's interface ITooltipFlag, not the real one.
package net.minecraft.client.util;

public interface ITooltipFlag {
}
