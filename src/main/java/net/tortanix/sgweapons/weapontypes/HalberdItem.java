package net.tortanix.sgweapons.weapontypes;

import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;

/**
 * A slow, heavy sword: its stats alone set it apart.
 */
public class HalberdItem extends SwordItem {
    public HalberdItem(Tier tier, Properties properties) {
        super(tier, properties);
    }
}
