package com.google.android.datatransport;

import androidx.annotation.Nullable;

import java.util.Objects;

/**
 * Immutable Event value. The payload and priority are never null, but the code may be null.
 */
public final class a<T> extends Event<T> {
    public final Integer a;
    public final T b;
    public final Priority c;

    public a(@Nullable Integer code, T payload, Priority priority) {
        this.a = code;
        // A null argument throws NullPointerException with this message at construction.
        this.b = Objects.requireNonNull(payload, "Null payload");
        this.c = Objects.requireNonNull(priority, "Null priority");
    }

    @Override
    @Nullable
    public Integer getCode() {
        return this.a;
    }

    @Override
    public T getPayload() {
        return this.b;
    }

    @Override
    public Priority getPriority() {
        return this.c;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Compares equal to any Event with equal fields, not only to this class.
        if (!(o instanceof Event)) {
            return false;
        }
        Event<?> other = (Event) o;
        if ((this.a == null ? other.getCode() != null : !this.a.equals(other.getCode())) || !this.b.equals(other.getPayload()) || !this.c.equals(other.getPriority())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Integer num = this.a;
        // Each field's hash is folded in with the multiplier 1000003, and a null code contributes
        // 0.
        return (((((1 * 1000003) ^ (num == null ? 0 : num.hashCode())) * 1000003) ^ this.b.hashCode()) * 1000003) ^ this.c.hashCode();
    }

    @Override
    public String toString() {
        return "Event{code=" + this.a + ", payload=" + this.b + ", priority=" + this.c + "}";
    }
}
