// Stand-in for the host's interface IRendersAsItem, not the real one.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;

public interface IRendersAsItem {
	ItemStack func_184543_l();
}
