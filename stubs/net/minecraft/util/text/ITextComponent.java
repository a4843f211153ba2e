// Stand-in for the host's interface ITextComponent, not the real one.
package net.minecraft.util.text;

public interface ITextComponent {
	String getString();
}
