// Stand-in for Minecraft's SpawnEggItem: used on a block, it spawns its mob there, or beside the
// clicked face when the block is solid.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.context.UseOnContext;

public abstract class SpawnEggItem extends Item {
    public SpawnEggItem(Item.Properties properties) {
        super(properties);
    }

    protected abstract EntityType<?> getDefaultType();

    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        if (!(context.m_43725_() instanceof ServerLevel level)) {
            return InteractionResult.SUCCESS;
        }
        BlockPos clicked = context.m_8083_();
        BlockPos pos = level.m_8055_(clicked).m_247087_() ? clicked : clicked.m_121945_(context.m_43719_());
        ItemStack stack = context.m_43722_();
        if (getDefaultType().m_20592_(level, stack, context.m_43723_(), pos, MobSpawnType.SPAWN_EGG, true,
                false) != null) {
            stack.m_41774_(1);
        }
        return InteractionResult.CONSUME;
    }
}
