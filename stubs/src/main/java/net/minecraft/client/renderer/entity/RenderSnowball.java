// Stand-in for Minecraft's RenderSnowball: draws an entity as a flat sprite of an item.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.RenderItem;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;

public class RenderSnowball<T extends Entity> extends Render<T> {
	private final Item item;
	private final RenderItem itemRenderer;

	public RenderSnowball(RenderManager renderManager, Item item, RenderItem itemRenderer) {
		super(renderManager);
		this.item = item;
		this.itemRenderer = itemRenderer;
	}
}
