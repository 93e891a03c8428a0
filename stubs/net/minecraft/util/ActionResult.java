// Stand-in for Minecraft's ActionResult: the stack that using an item gives back.
package net.minecraft.util;

public class ActionResult<T> {
    public final T result;

    public ActionResult(T result) {
        this.result = result;
    }

    public static <T> ActionResult<T> func_226248_a_(T result) {
        return new ActionResult<>(result);
    }

    public static <T> ActionResult<T> func_226251_d_(T result) {
        return new ActionResult<>(result);
    }
}
