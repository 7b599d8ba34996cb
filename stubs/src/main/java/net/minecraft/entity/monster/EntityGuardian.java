// Stand-in for Minecraft 1.8.9.
package net.minecraft.entity.monster;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

/** Watcher slot 16 holds flags (4 = elder), 17 the id of the laser's target. */
public class EntityGuardian extends EntityMob
{
    public EntityGuardian(World worldIn)
    {
        super(worldIn);
        this.func_70105_a(0.85F, 0.85F);
    }

    @Override
    protected void func_70088_a()
    {
        this.field_70180_af.func_75682_a(16, 0);
        this.field_70180_af.func_75682_a(17, 0);
    }

    public boolean func_175461_cl() { return (this.field_70180_af.func_75679_c(16) & 4) != 0; }
    public int func_175464_ck() { return this.func_175461_cl() ? 60 : 80; }

    public void func_175467_a(boolean elder)
    {
        int flags = this.field_70180_af.func_75679_c(16);
        this.field_70180_af.func_75692_b(16, elder ? flags | 4 : flags & ~4);
        // Elders here skip the game's persistence and rarer wandering.
        if (!elder) return;
        this.func_70105_a(1.9975F, 1.9975F);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.30000001192092896D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(80.0D);
    }
}
