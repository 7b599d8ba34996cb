// Stand-in for Minecraft 1.8.9.
package net.minecraft.world;

import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import com.google.common.base.Predicate;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EntitySelectors;
import net.minecraft.util.EnumParticleTypes;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.world.ExplosionEvent;

/** One loaded area: blocks by position (air where none is set), entities, players and a scoreboard. */
public class World
{
    public final boolean field_72995_K;
    public final Random field_73012_v = new Random();
    public final List<Entity> field_72996_f = Lists.newArrayList();
    public final List<EntityPlayer> field_73010_i = Lists.newArrayList();
    private final Scoreboard worldScoreboard = new Scoreboard();
    private final Map<BlockPos, IBlockState> blocks = Maps.newHashMap();

    public World(boolean isRemote) { this.field_72995_K = isRemote; }

    public Scoreboard func_96441_U() { return this.worldScoreboard; }
    /**
     * Fixed at NORMAL; Minecraft reads the difficulty from the world's settings.
     */
    public EnumDifficulty func_175659_aa() { return EnumDifficulty.NORMAL; }
    /**
     * A fixed zero; Minecraft derives it from world time, the chunk's inhabited time and the moon
     * phase.
     */
    public DifficultyInstance func_175649_E(BlockPos pos) { return new DifficultyInstance(0.0F); }
    public boolean func_175660_a(EntityPlayer player, BlockPos pos) { return true; }

    public IBlockState func_180495_p(BlockPos pos)
    {
        IBlockState state = this.blocks.get(pos);
        return state == null ? Blocks.field_150350_a.func_176223_P() : state;
    }

    /**
     * Stores any state and returns true, with no height check or neighbour updates; Minecraft
     * returns false for positions outside the world's height.
     */
    public boolean func_175656_a(BlockPos pos, IBlockState newState)
    {
        this.blocks.put(pos, newState);
        return true;
    }

    /** Posts EntityJoinWorldEvent; cancelled, the entity stays out. */
    public boolean func_72838_d(Entity entityIn)
    {
        // A cancelled event keeps players out too; Minecraft still adds a player, and first
        // refuses other entities whose chunk is not loaded.
        if (MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entityIn, this))) return false;
        if (entityIn instanceof EntityPlayer) this.field_73010_i.add((EntityPlayer)entityIn);
        this.field_72996_f.add(entityIn);
        return true;
    }

    /** One tick: every living entity ages and updates, then the dead are dropped. */
    public void func_72939_s()
    {
        for (Entity entity : Lists.newArrayList(this.field_72996_f))
        {
            if (entity.field_70128_L) continue;
            ++entity.field_70173_aa;
            entity.func_70071_h_();
        }
        for (Entity entity : Lists.newArrayList(this.field_72996_f))
        {
            if (!entity.field_70128_L) continue;
            this.field_72996_f.remove(entity);
            this.field_73010_i.remove(entity);
        }
    }

    @SuppressWarnings("unchecked")
    public <T extends Entity> List<T> func_175647_a(Class<? extends T> clazz, AxisAlignedBB aabb, Predicate<? super T> filter)
    {
        List<T> list = Lists.newArrayList();
        for (Entity entity : this.field_72996_f)
        {
            if (clazz.isInstance(entity) && entity.func_174813_aQ().func_72326_a(aabb) && filter.apply((T)entity)) list.add((T)entity);
        }
        return list;
    }

    public <T extends Entity> List<T> func_72872_a(Class<? extends T> classEntity, AxisAlignedBB bb) { return this.func_175647_a(classEntity, bb, EntitySelectors.field_180132_d); }

    public List<Entity> func_72839_b(Entity entityIn, AxisAlignedBB bb)
    {
        List<Entity> list = this.func_72872_a(Entity.class, bb);
        list.remove(entityIn);
        return list;
    }

    public EntityPlayer func_152378_a(UUID uuid)
    {
        for (EntityPlayer player : this.field_73010_i) if (uuid.equals(player.func_110124_au())) return player;
        return null;
    }

    /** Posts ExplosionEvent.Start; the stand-in's explosion breaks and hurts nothing. */
    public Explosion func_72876_a(Entity entityIn, double x, double y, double z, float strength, boolean isSmoking)
    {
        Explosion explosion = new Explosion(this, entityIn, x, y, z, strength, isSmoking);
        MinecraftForge.EVENT_BUS.post(new ExplosionEvent.Start(this, explosion));
        return explosion;
    }

    /**
     * Sounds and particles are dropped here; Minecraft hands them to the world's listeners.
     */
    public void func_72956_a(Entity entityIn, String name, float volume, float pitch) {}
    public void func_72960_a(Entity entityIn, byte state) {}
    public void func_175688_a(EnumParticleTypes particleType, double xCoord, double yCoord, double zCoord, double xOffset, double yOffset, double zOffset, int... params) {}
}
