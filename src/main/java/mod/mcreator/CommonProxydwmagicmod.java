/*
 * Base proxy, also used on dedicated servers, where renderer registration does nothing.
 */
package mod.mcreator;

public class CommonProxydwmagicmod {
	public void registerRenderers(dwmagicmod mod) {
	}
}
