package net.tortanix.sgweapons.weapontypes;

import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;

/**
 * The emerald sword: a plain sword with its own stats.
 */
public class EmeraldswordItem extends SwordItem {
    public EmeraldswordItem(Tier tier, Properties properties) {
        super(tier, properties);
    }
}
