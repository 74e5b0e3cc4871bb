// Stand-in for Minecraft's VillagerProfession: a profession by name.
package net.minecraft.world.entity.npc;

public record VillagerProfession(String name) {
	public static final VillagerProfession f_35589_ = new VillagerProfession("cleric");

	@Override
	public String toString() {
		return name;
	}
}
