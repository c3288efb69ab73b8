/*
 * Fires a rifle bullet with the rifle shot sound on each use, with no ammunition or cooldown check
 * in this class.
 */
package net.miledex.citymod.item;

import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.miledex.citymod.entity.RifleLegacyProjectileEntity;
import net.miledex.citymod.init.CitymodModSounds;

/** A rifle: each use fires a bullet with the rifle shot sound; it takes no ammunition. */
public class RifleLegacyItem extends Item {
   public RifleLegacyItem() {
      super(new Item.Properties());
   }

   @Override
   public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
      // The shot and the sound both run only when m_5776_ is false; the result below is returned
      // on either side.
      if (!world.m_5776_()) {
         // Power 3f makes shoot pass 9 to m_37251_, and the damage is 3.
         RifleLegacyProjectileEntity.shoot(world, entity, 3f, 3);
         world.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), CitymodModSounds.RIFLESHOOT.get(),
               SoundSource.PLAYERS, 1, 1);
      }
      return InteractionResultHolder.m_19090_(entity.m_21120_(hand));
   }
}
