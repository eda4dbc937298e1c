/*
 * Wraps a reflective Member that must be a Field, since the constructor's cast throws
 * ClassCastException otherwise; toString and getMember delegate to the wrapped member.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Member;

public final class FieldAccessor extends MemberBase {
    public final Member member;
    public final Field field;

    public FieldAccessor(Member member) {
        super(member);
        this.member = member;
        this.field = (Field) member;
    }

    @Override
    public final String toString() {
        return member.toString();
    }

    @Override
    public final Member getMember() {
        return member;
    }
}
