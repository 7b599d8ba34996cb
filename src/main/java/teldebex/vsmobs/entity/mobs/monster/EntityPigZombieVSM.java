/*
 * Defines a pig-zombie variant that stays hostile for 400 to 799 ticks after a living entity hits
 * it, and remembers the attacker's UUID across saves. Damage from a living source calls
 * becomeAngryAt, which sets angerLevel and randomSoundDelay and stores the UUID through
 * func_70604_c. Each func_70619_bc call applies or removes the speed modifier, counts anger down
 * and plays the angry sound. While still angry with no func_70643_av, it looks the remembered UUID
 * up among players to restore it. AIHurtByAggressorVSM gives the same anger to each entity its
 * setEntityAttackTarget is called with.
 */
package teldebex.vsmobs.entity.mobs.monster;

import teldebex.vsmobs.ai.target.VSMEntityAIHurtByTarget;
import teldebex.vsmobs.ai.target.VSMEntityAINearestAttackableTarget;

import java.util.UUID;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityPigZombieVSM extends EntityPigZombie
{
   /**
    * The modifier is built with this fixed UUID, which the has, add and remove calls in
    * func_70619_bc rely on.
    */
   private static final UUID ATTACK_SPEED_BOOST_MODIFIER_UUID = UUID.fromString("8f044a27-3027-47e7-abd6-4eebf9e96782");
   private static final AttributeModifier ATTACK_SPEED_BOOST_MODIFIER = (new AttributeModifier(ATTACK_SPEED_BOOST_MODIFIER_UUID, "Attacking speed boost", 0.05D, 0)).func_111168_a(false);
   /** Above zero if this PigZombie is Angry. */
   private int angerLevel;
   /** A random delay until this PigZombie next makes a sound. */
   private int randomSoundDelay;
   /**
    * Set only from a non-null argument to func_70604_c or from saved data; null means no
    * remembered attacker.
    */
   private UUID angerTargetUUID;

   public EntityPigZombieVSM(World worldIn)
   {
      super(worldIn);
   }

   /**
    * Sets the active target the Task system uses for tracking
    */
   public void func_70604_c(EntityLivingBase livingBase)
   {
      super.func_70604_c(livingBase);

      if (livingBase != null)
      {
         // Kept as a UUID rather than a reference so it can be saved to NBT and looked up again
         // later.
         this.angerTargetUUID = livingBase.func_110124_au();
      }
   }

   protected void func_175456_n()
   {
      // Retaliation task at priority 10 and nearest-target task at priority 1.
      this.field_70715_bh.func_75776_a(10, new EntityPigZombieVSM.AIHurtByAggressorVSM(this));
      this.field_70715_bh.func_75776_a(1, new VSMEntityAINearestAttackableTarget<>(this, 10, true, false, false));
   }

   protected void func_70619_bc()
   {
      super.func_70619_bc();
      IAttributeInstance iattributeinstance = this.func_110148_a(SharedMonsterAttributes.field_111263_d);

      if (this.func_175457_ck())
      {
         if (!this.func_70631_g_() && !iattributeinstance.func_180374_a(ATTACK_SPEED_BOOST_MODIFIER))
         {
            iattributeinstance.func_111121_a(ATTACK_SPEED_BOOST_MODIFIER);
         }

         // Counts down once per call while positive; after it reaches 0, the else branch removes
         // the modifier on the next call.
         --this.angerLevel;
      }
      else if (iattributeinstance.func_180374_a(ATTACK_SPEED_BOOST_MODIFIER))
      {
         iattributeinstance.func_111124_b(ATTACK_SPEED_BOOST_MODIFIER);
      }

      // A delay of 0 never plays the sound, and a delay of n plays it on the nth call.
      if (this.randomSoundDelay > 0 && --this.randomSoundDelay == 0)
      {
         this.func_85030_a("mob.zombiepig.zpigangry", this.func_70599_aP() * 2.0F, ((this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.2F + 1.0F) * 1.8F);
      }

      // Runs only while angry and no func_70643_av is set. The lookup is typed to EntityPlayer,
      // and a null result passed to func_70604_c leaves angerTargetUUID unchanged, so the lookup
      // is retried on later calls.
      if (this.angerLevel > 0 && this.angerTargetUUID != null && this.func_70643_av() == null)
      {
         EntityPlayer entityplayer = this.field_70170_p.func_152378_a(this.angerTargetUUID);
         this.func_70604_c(entityplayer);
         this.field_70717_bb = entityplayer;
         this.field_70718_bc = this.func_142015_aE();
      }
   }

   /**
    * (abstract) Protected helper method to write subclass entity data to NBT.
    */
   public void func_70014_b(NBTTagCompound compound)
   {
      super.func_70014_b(compound);
      // Saved as a short, which holds any value becomeAngryAt produces (at most 799).
      compound.func_74777_a("Anger", (short)this.angerLevel);

      // An empty string marks no attacker; func_70037_a checks isEmpty before parsing.
      if (this.angerTargetUUID != null)
      {
         compound.func_74778_a("HurtBy", this.angerTargetUUID.toString());
      }
      else
      {
         compound.func_74778_a("HurtBy", "");
      }
   }

   /**
    * (abstract) Protected helper method to read subclass entity data from NBT.
    */
   public void func_70037_a(NBTTagCompound compound)
   {
      super.func_70037_a(compound);
      this.angerLevel = compound.func_74765_d("Anger");
      String s = compound.func_74779_i("HurtBy");

      if (!s.isEmpty())
      {
         // UUID.fromString throws IllegalArgumentException if the saved text is not a well-formed
         // UUID.
         this.angerTargetUUID = UUID.fromString(s);
         EntityPlayer entityplayer = this.field_70170_p.func_152378_a(this.angerTargetUUID);
         this.func_70604_c(entityplayer);

         // A player not found at load sets neither field; func_70619_bc keeps retrying the lookup
         // while anger lasts.
         if (entityplayer != null)
         {
            this.field_70717_bb = entityplayer;
            this.field_70718_bc = this.func_142015_aE();
         }
      }
   }

   public boolean func_70097_a(DamageSource source, float amount)
   {
      // Damage refused by func_180431_b raises no anger.
      if (this.func_180431_b(source))
      {
         return false;
      }
      else
      {
         Entity entity = source.func_76346_g();

         if (entity instanceof EntityLivingBase)
         {
            this.becomeAngryAt(entity);
         }

         return super.func_70097_a(source, amount);
      }
   }

   /**
    * Causes this PigZombie to become angry at the supplied Entity.
    */
   private void becomeAngryAt(Entity target)
   {
      // Example: nextInt(400) returning 250 gives 650; the sound delay is drawn from 0..39.
      this.angerLevel = 400 + this.field_70146_Z.nextInt(400);
      this.randomSoundDelay = this.field_70146_Z.nextInt(40);

      if (target instanceof EntityLivingBase)
      {
         this.func_70604_c((EntityLivingBase)target);
      }
   }

   public boolean func_175457_ck()
   {
      return this.angerLevel > 0;
   }

   /**
    * Overrides only setEntityAttackTarget, so each alerted EntityPigZombieVSM also runs
    * becomeAngryAt and gets its own countdown and remembered UUID.
    */
   static class AIHurtByAggressorVSM extends VSMEntityAIHurtByTarget
      {
         public AIHurtByAggressorVSM(EntityPigZombie pigZombie)
         {
            super(pigZombie, true);
         }

         @Override
         protected void setEntityAttackTarget(EntityLiving living, EntityLivingBase entityLivingBaseIn)
         {
            living.func_70624_b(entityLivingBaseIn);

            if (living instanceof EntityPigZombieVSM)
            {
               ((EntityPigZombieVSM)living).becomeAngryAt(entityLivingBaseIn);
            }
         }
      }
}
