// Stand-in for JEI's IRecipeRegistration.
package mezz.jei.api.registration;

import mezz.jei.api.constants.VanillaTypes;
import net.minecraft.network.chat.Component;

/**
 * JEI's interface has more methods.
 */
public interface IRecipeRegistration {
    <T> void addIngredientInfo(T ingredient, VanillaTypes.IIngredientType<T> type, Component... descriptions);
}
