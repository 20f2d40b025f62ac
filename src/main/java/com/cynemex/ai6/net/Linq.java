/*
 * Small wrapper over a list for chained mapping and joining; of accepts null and treats it as
 * empty, so join then returns an empty string.
 */
package com.cynemex.ai6.net;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public class Linq<T> {
    private final List<T> list;

    private Linq(List<T> list) {
        this.list = list == null ? new ArrayList<>() : list;
    }

    public static <T> Linq<T> of(List<T> list) {
        return new Linq<>(list);
    }

    public <R> Linq<R> map(Function<? super T, ? extends R> fn) {
        List<R> out = new ArrayList<>();
        for (T t : list) {
            out.add(fn.apply(t));
        }
        return new Linq<>(out);
    }

    public String join(String separator) {
        List<String> parts = new ArrayList<>();
        for (T t : list) {
            // String.valueOf turns null items into the text "null" instead of failing.
            parts.add(String.valueOf(t));
        }
        return String.join(separator, parts);
    }
}
