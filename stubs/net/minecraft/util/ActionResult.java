// Stand-in for Minecraft's ActionResult.
package net.minecraft.util;

public class ActionResult<T> {
    /**
     * Discards the result, unlike Minecraft.
     */
    public static <T> ActionResult<T> func_226248_a_(T result) {
        return new ActionResult<>();
    }

    public static <T> ActionResult<T> func_226251_d_(T result) {
        return new ActionResult<>();
    }
}
