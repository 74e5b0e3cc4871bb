// Stand-in for Minecraft's LevelAccessor.
package net.minecraft.world.level;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;

public interface LevelAccessor {
	/** addParticle */
	void m_7106_(SimpleParticleType type, double x, double y, double z, double dx, double dy, double dz);

	/** isClientSide */
	boolean m_5776_();

	/** getRandom */
	Random m_5822_();

	/** getCurrentDifficultyAt */
	DifficultyInstance m_6436_(BlockPos pos);

	/** addFreshEntity */
	boolean m_7967_(Entity entity);
}
