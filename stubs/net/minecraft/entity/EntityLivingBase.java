// Stand-in for Minecraft 1.7.10's EntityLivingBase: health, kept between 0 and the maximum of 20.
package net.minecraft.entity;

public class EntityLivingBase extends Entity
{
	private float health = func_110138_aP();
	
	public float func_110143_aJ()
	{
		return health;
	}
	
	public void func_70606_j(float health)
	{
		this.health = Math.max(0, Math.min(health, func_110138_aP()));
	}
	
	public float func_110138_aP()
	{
		return 20;
	}
}
