// Stand-in for Minecraft's BlockState, a bare type: there is no world of blocks here.
package net.minecraft.world.level.block.state;

public class BlockState {
}
