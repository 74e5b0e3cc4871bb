// Stand-in for Minecraft's DifficultyInstance, a bare type.
package net.minecraft.world;

public class DifficultyInstance {
}
