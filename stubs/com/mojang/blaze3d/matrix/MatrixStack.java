// Stand-in for blaze3d's MatrixStack.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
