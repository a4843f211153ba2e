// Stand-in for the host's interface IVertexBuilder, not the real one.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
}
