// Stand-in for the host's class MatrixStack, not the real one.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
