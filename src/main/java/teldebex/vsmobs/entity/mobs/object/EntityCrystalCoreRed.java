/*
 * Crystal core that keeps EntityCrystalCoreBase's behavior and fills two hooks. Max HP becomes
 * VSMConfigManager.HP_CC_RED, overwriting the base's 10. initProperty, which runs during the base
 * constructor, takes team index 4 from VSMTeamManager.getTeamName and joins that team.
 */
package teldebex.vsmobs.entity.mobs.object;

import teldebex.vsmobs.VSMConfigManager;
import teldebex.vsmobs.ai.VSMTeamManager;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntityCrystalCoreRed extends EntityCrystalCoreBase
{
	public EntityCrystalCoreRed(World par1World)
	{
		super(par1World);
	}
	
	/**
     * Creates the entity at the given position. Args: x, y, z
     */
    @SideOnly(Side.CLIENT)
    public EntityCrystalCoreRed(World par1World, double par2, double par4, double par6)
    {
        this(par1World);
        this.func_70107_b(par2, par4, par6);
    }
    
	
    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(VSMConfigManager.HP_CC_RED);
    }
    
    @Override
    protected void initProperty()
    {
    	// Index 4 sets the team used by the base's heal and enemy selection each tick.
    	this.MyTeamName = VSMTeamManager.getTeamName(4);
    	VSMTeamManager.JoinTeam(this, this.MyTeamName);
    }

}
