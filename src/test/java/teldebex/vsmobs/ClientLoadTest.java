/*
 * Runs the shared ModLoadTest checks as a client, with ClientProxy.
 */
package teldebex.vsmobs;

import net.minecraftforge.fml.relauncher.Side;

public class ClientLoadTest extends ModLoadTest
{
	public ClientLoadTest()
	{
		super(Side.CLIENT, ClientProxy.class);
	}
}
