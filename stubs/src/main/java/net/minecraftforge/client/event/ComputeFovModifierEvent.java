// Stand-in for Forge's ComputeFovModifierEvent.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

/**
 * Carries no player or modifier, unlike Forge's event of this name.
 */
public class ComputeFovModifierEvent extends Event {
}
