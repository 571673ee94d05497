package com.melvara.decarlo.events;

import com.melvara.decarlo.items.custom.BasicGunItem;
import com.melvara.decarlo.util.KeyBinding;
import com.mojang.logging.LogUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import net.minecraft.client.CameraType;
import net.minecraft.client.Minecraft;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;

import org.slf4j.Logger;

/**
 * Handler for zooming in when using a gun
 *
 */
public class ZoomHandler {
    private static final Logger LOGGER = LogUtils.getLogger();
    // FOV set by the last event that zoomed; 0.0 when the last event left the FOV untouched.
    private double zoomFOV = 0.0;
    public ZoomHandler(IEventBus modEventBus) {
        // ComputeFov is posted on the Forge game bus, so the listener goes on
        // MinecraftForge.EVENT_BUS, not on the bus passed in.
        MinecraftForge.EVENT_BUS.addListener(this::onFovUpdate);
    }

    /**
     * Called when camera fov is updated and changes it based on the current item in hand and
     * whether or not the zoom key is pressed
     *
     * @param event event
     */
    public void onFovUpdate(ViewportEvent.ComputeFov event) {
        // Leaves the FOV alone unless the event used the configured FOV.
        if(!event.usedConfiguredFov()) { return; }
        double lastFOV = zoomFOV;
        zoomFOV = 0.0;
        double fovTarget = 0.0;
        int fovSpeed = 1;

        Minecraft mc = Minecraft.m_91087_();
        // Each failed check returns with the FOV untouched; only first-person view gets past.
        if(mc.f_91074_ == null || mc.f_91074_.m_21205_().m_41619_() || mc.f_91066_.m_92176_() != CameraType.FIRST_PERSON) {
            return;
        }
        ItemStack heldItem = mc.f_91074_.m_21205_();
        if (!KeyBinding.ZOOM_KEY.m_90857_()) { return; }
        if(BasicGunItem.class.isAssignableFrom(heldItem.m_41720_().getClass())) {
            try {
                // getFOVTarget is looked up by name and must return a double; any reflection
                // failure is logged and leaves fovTarget at 0.0.
                Method getFOVTarget = heldItem.m_41720_().getClass().getMethod("getFOVTarget");
                try {
                    fovTarget += (double) getFOVTarget.invoke(heldItem.m_41720_(), null);
                } catch (IllegalAccessException e) {
                    LOGGER.error("DECARLO: bloody item somehow isnt a BasicGunItem again");
                } catch (IllegalArgumentException e) {
                    LOGGER.error("DECARLO: bloody item somehow isnt a BasicGunItem again");
                } catch (InvocationTargetException e) {
                    LOGGER.error("DECARLO: bloody item somehow isnt a BasicGunItem again");
                }
            } catch (NoSuchMethodException e) {
                LOGGER.error("DECARLO: somehow a non BasicGunItem class has made it past the if statement");
            }

        }

        // Goes on from the FOV the last event set, so the zoom closes in over several events.
        double currentFOV = lastFOV == 0.0 ? event.getFOV() : lastFOV;
        // A target of 0.0 means no zoom: the step below goes back towards the unzoomed FOV.
        if(fovTarget == 0.0) { fovTarget = event.getFOV(); }
        // Moves 5% of the gap per event: current 70, target 30 gives 70 + 0.05 * -40 = 68.
        zoomFOV = currentFOV + (fovSpeed * 0.05) * (fovTarget - currentFOV);
        event.setFOV(zoomFOV);
    }
}
