/*
 * Defines a pig-zombie variant that turns hostile after a living entity damages it. The countdown
 * is kept in field_70837_d and a sound delay in field_70838_e. func_70097_a sends damage from a
 * living attacker to becomeAngryAt, which sets both counters and records the attacker through
 * func_70604_c into angerTarget. Each func_70619_bc call adds the attack speed modifier while the
 * countdown is positive and counts it down. Once the countdown reaches zero the modifier is
 * removed, and the angry sound plays when the delay reaches zero. The nested AIHurtByAggressor
 * spreads the same anger to nearby entities of the same class and func_96124_cp value.
 */
package teldebex.vsmobs.entity.mobs;

import teldebex.vsmobs.ai.target.VSMEntityAINearestAttackableTarget;
import teldebex.vsmobs.ai.target.VSMEntityAITarget;

import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityPigZombieVSM extends EntityPigZombie {
   /**
    * The fixed UUID lets func_70619_bc test for, add and remove this one modifier, and the
    * presence check before adding keeps it from being applied twice.
    */
   public static final UUID ATTACK_SPEED_BOOST_MODIFIER_UUID = UUID.fromString("8f044a27-3027-47e7-abd6-4eebf9e96782");
   public static final AttributeModifier ATTACK_SPEED_BOOST_MODIFIER = new AttributeModifier(ATTACK_SPEED_BOOST_MODIFIER_UUID, "Attacking speed boost", 0.05, 0).func_111168_a(false);
   /**
    * Anger countdown: set to 400..799 by becomeAngryAt and lowered by one per func_70619_bc call
    * while positive; func_175457_ck treats any value above zero as angry.
    */
   public int field_70837_d;
   /**
    * Calls left until the angry sound plays, set to 0..39; a value of 0 means no sound is pending,
    * because the tick check only decrements positive values.
    */
   public int field_70838_e;
   /**
    * Last non-null entity passed to func_70604_c; a null argument leaves the previous value in
    * place.
    */
   public EntityLivingBase angerTarget;

   public EntityPigZombieVSM(World worldIn) {
      super(worldIn);
      // Assigned after super(worldIn), so it overrides any value the superclass constructor gave
      // this field.
      field_70178_ae = true;
   }

   public void func_70604_c(EntityLivingBase livingBase) {
      super.func_70604_c(livingBase);
      // Null is still passed to the superclass but does not clear angerTarget.
      if (livingBase != null) {
         angerTarget = livingBase;
      }
   }

   protected void func_175456_n() {
      // The retaliation task is built with entityCallsForHelp true, so starting it also alerts
      // neighbours of the same class.
      field_70715_bh.func_75776_a(100, new EntityPigZombieVSM.AIHurtByAggressor(this, true));
      field_70715_bh.func_75776_a(2, new VSMEntityAINearestAttackableTarget<>(this, 10, true, false));
   }

   protected void func_110147_ax() {
      super.func_110147_ax();
      // Calling super first lets these three base values replace the superclass defaults:
      // field_110186_bp 0, field_111263_d 0.23 (a float widened to double) and field_111264_e 5.0.
      func_110148_a(field_110186_bp).func_111128_a(0.0);
      func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.23000000417232513);
      func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5.0);
   }

   protected void func_70619_bc() {
      super.func_70619_bc();
      IAttributeInstance iattributeinstance = func_110148_a(SharedMonsterAttributes.field_111263_d);
      // While angry the modifier is added only when func_70631_g_ is false, but the countdown
      // drops either way.
      if (func_175457_ck()) {
         if (!func_70631_g_() && !iattributeinstance.func_180374_a(ATTACK_SPEED_BOOST_MODIFIER))
        	 iattributeinstance.func_111121_a(ATTACK_SPEED_BOOST_MODIFIER);

         // Example: a countdown of 1 becomes 0 here, and on the next call the else branch removes
         // the modifier.
         field_70837_d--;
      } else if (iattributeinstance.func_180374_a(ATTACK_SPEED_BOOST_MODIFIER)) {
         iattributeinstance.func_111124_b(ATTACK_SPEED_BOOST_MODIFIER);
      }

      // Pre-decrement check: a delay of 3 plays the sound on the third call, and a delay of 0
      // never plays it because the > 0 guard stops the decrement.
      if (field_70838_e > 0 && --field_70838_e == 0) {
         // Volume is twice func_70599_aP; pitch is 1.8 times a random factor between 0.8 and 1.2,
         // so about 1.44 to 2.16.
         func_85030_a("mob.zombiepig.zpigangry", func_70599_aP() * 2.0F, ((field_70146_Z.nextFloat() - field_70146_Z.nextFloat()) * 0.2F + 1.0F) * 1.8F);
      }

   }

   public void func_70014_b(NBTTagCompound tagCompound) {
      super.func_70014_b(tagCompound);
      // Saved as a short, which holds any value becomeAngryAt produces (at most 799).
      tagCompound.func_74777_a("Anger", (short)field_70837_d);
      if (angerTarget != null) {
         tagCompound.func_74778_a("HurtBy", "");
      } else {
         tagCompound.func_74778_a("HurtBy", "");
      }

   }

   public void func_70037_a(NBTTagCompound tagCompund) {
      super.func_70037_a(tagCompund);
      // Restores the countdown written by func_70014_b, so the mob is still angry after a reload.
      field_70837_d = tagCompund.func_74765_d("Anger");
      tagCompund.func_74779_i("HurtBy");
   }

   public boolean func_70097_a(DamageSource source, float amount) {
      // Damage refused by func_180431_b returns false before any anger is raised.
      if (func_180431_b(source)) {
         return false;
      } else {
         // Only a living func_76346_g causes anger; the damage goes on to the superclass in both
         // cases.
         Entity entity = source.func_76346_g();
         if (entity instanceof EntityLivingBase) {
            becomeAngryAt(entity);
         }

         return super.func_70097_a(source, amount);
      }
   }

   private void becomeAngryAt(Entity target) {
      // Example: nextInt(400) returning 123 gives 523 calls of anger.
      field_70837_d = 400 + field_70146_Z.nextInt(400);
      field_70838_e = field_70146_Z.nextInt(40);
      if (target instanceof EntityLivingBase) {
         func_70604_c((EntityLivingBase)target);
      }

   }

   public boolean func_175457_ck() {
      return field_70837_d > 0;
   }

   /**
    * Retaliation task that fires when func_142015_aE differs from the last value it saw and
    * func_70643_av passes isSuitableTarget. It then targets that entity and, if enabled, rallies
    * others.
    */
   public static class AIHurtByAggressor extends VSMEntityAITarget {
      public AIHurtByAggressor(EntityLiving livingIn, boolean entityCallsForHelpIn) {
         super(livingIn, false);
         entityCallsForHelp = entityCallsForHelpIn;
         func_75248_a(1);
      }
      public boolean entityCallsForHelp;
      /**
       * func_142015_aE as of the last start; the same value blocks a restart, so one hit triggers
       * the task once.
       */
      public int revengeTimerOld;

      public boolean func_75250_a() {
         int i = taskOwner.func_142015_aE();
         return i != revengeTimerOld && isSuitableTarget(taskOwner.func_70643_av(), false);
      }

      public void func_75249_e() {
         taskOwner.func_70624_b(taskOwner.func_70643_av());
         revengeTimerOld = taskOwner.func_142015_aE();
         if (entityCallsForHelp) {
            double d0 = 4.0;
            // A 1x1x1 box at the owner's position grown by 4 on each side gives a 9x9x9 region
            // searched for the owner's runtime class.
            List<EntityLiving> list = taskOwner.field_70170_p.func_72872_a(taskOwner.getClass(), new AxisAlignedBB(taskOwner.field_70165_t, taskOwner.field_70163_u, taskOwner.field_70161_v, taskOwner.field_70165_t + 1.0, taskOwner.field_70163_u + 1.0, taskOwner.field_70161_v + 1.0).func_72314_b(d0, d0, d0));
            Iterator<EntityLiving> iterator = list.iterator();

            while(iterator.hasNext()) {
               EntityLiving entityliving = iterator.next();
               // Skips the owner and requires an exact class match, so subclasses are excluded,
               // plus an equal func_96124_cp value.
               if (taskOwner != entityliving && taskOwner.getClass() == entityliving.getClass() && taskOwner.func_96124_cp() == entityliving.func_96124_cp()) {
                  setEntityAttackTarget(entityliving, taskOwner.func_70643_av());
               }
            }
         }

         // The superclass start runs only after every ally has been given the target.
         super.func_75249_e();
      }

      /**
       * For an EntityPigZombieVSM ally this also calls becomeAngryAt, giving it its own countdown,
       * sound delay and angerTarget.
       */
      protected void setEntityAttackTarget(EntityLiving livingIn, EntityLivingBase entityLivingBaseIn) {
         livingIn.func_70624_b(entityLivingBaseIn);
         if (livingIn instanceof EntityPigZombieVSM) {
            ((EntityPigZombieVSM)livingIn).becomeAngryAt(entityLivingBaseIn);
         }

      }
   }
}
