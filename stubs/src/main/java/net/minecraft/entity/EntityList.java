// Stand-in for Minecraft 1.8.9.
package net.minecraft.entity;

import java.util.Map;

import com.google.common.collect.Maps;

import net.minecraft.entity.boss.EntityDragon;
import net.minecraft.entity.boss.EntityWither;
import net.minecraft.entity.item.EntityArmorStand;
import net.minecraft.entity.item.EntityEnderCrystal;
import net.minecraft.entity.monster.*;
import net.minecraft.entity.passive.*;
import net.minecraft.world.World;

public class EntityList
{
    public static final Map<String, Class<? extends Entity>> field_75625_b = Maps.newHashMap();
    public static final Map<Class<? extends Entity>, String> field_75626_c = Maps.newHashMap();
    private static final Map<Integer, Class<? extends Entity>> field_75623_d = Maps.newHashMap();
    /**
     * Empty here; Minecraft fills it with spawn egg colours.
     */
    public static final Map<Integer, EntityList.EntityEggInfo> field_75627_a = Maps.newLinkedHashMap();

    /** The game's private addMapping; public here so Forge's registry can share it. */
    public static void func_75618_a(Class<? extends Entity> entityClass, String entityName, int id)
    {
        // A repeated name or id overwrites here; Minecraft throws on one already registered.
        field_75625_b.put(entityName, entityClass);
        field_75626_c.put(entityClass, entityName);
        if (id >= 0) field_75623_d.put(id, entityClass);
    }

    public static Entity func_75620_a(String entityName, World worldIn) { return create(field_75625_b.get(entityName), worldIn); }
    public static Entity func_75616_a(int entityID, World worldIn) { return create(field_75623_d.get(entityID), worldIn); }
    public static String func_75621_b(Entity entityIn) { return field_75626_c.get(entityIn.getClass()); }

    private static Entity create(Class<? extends Entity> entityClass, World worldIn)
    {
        try
        {
            return entityClass == null ? null : entityClass.getConstructor(World.class).newInstance(worldIn);
        }
        catch (ReflectiveOperationException e)
        {
            e.printStackTrace();
            return null;
        }
    }

    static
    {
        // Only a subset of the vanilla mappings, so other names and ids create nothing here.
        func_75618_a(EntityArmorStand.class, "ArmorStand", 30);
        func_75618_a(EntityLiving.class, "Mob", 48);
        func_75618_a(EntityMob.class, "Monster", 49);
        func_75618_a(EntitySkeleton.class, "Skeleton", 51);
        func_75618_a(EntitySpider.class, "Spider", 52);
        func_75618_a(EntityGiantZombie.class, "Giant", 53);
        func_75618_a(EntityZombie.class, "Zombie", 54);
        func_75618_a(EntitySlime.class, "Slime", 55);
        func_75618_a(EntityPigZombie.class, "PigZombie", 57);
        func_75618_a(EntityEnderman.class, "Enderman", 58);
        func_75618_a(EntityBlaze.class, "Blaze", 61);
        func_75618_a(EntityMagmaCube.class, "LavaSlime", 62);
        func_75618_a(EntityDragon.class, "EnderDragon", 63);
        func_75618_a(EntityWither.class, "WitherBoss", 64);
        func_75618_a(EntityBat.class, "Bat", 65);
        func_75618_a(EntityGuardian.class, "Guardian", 68);
        func_75618_a(EntityPig.class, "Pig", 90);
        func_75618_a(EntitySheep.class, "Sheep", 91);
        func_75618_a(EntityCow.class, "Cow", 92);
        func_75618_a(EntityChicken.class, "Chicken", 93);
        func_75618_a(EntitySquid.class, "Squid", 94);
        func_75618_a(EntityMooshroom.class, "MushroomCow", 96);
        func_75618_a(EntitySnowman.class, "SnowMan", 97);
        func_75618_a(EntityIronGolem.class, "VillagerGolem", 99);
        func_75618_a(EntityHorse.class, "EntityHorse", 100);
        func_75618_a(EntityRabbit.class, "Rabbit", 101);
        func_75618_a(EntityVillager.class, "Villager", 120);
        func_75618_a(EntityEnderCrystal.class, "EnderCrystal", 200);
    }

    public static class EntityEggInfo
    {
        public final int field_75613_a, field_75611_b, field_75612_c;

        public EntityEggInfo(int id, int baseColor, int spotColor)
        {
            this.field_75613_a = id;
            this.field_75611_b = baseColor;
            this.field_75612_c = spotColor;
        }
    }
}
