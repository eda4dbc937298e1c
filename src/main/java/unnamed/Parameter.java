package unnamed;

import java.lang.reflect.Member;
import java.lang.reflect.Method;

/**
 * Wraps one reflected method for the member matchers; the method is the member itself, so a
 * member that is no Method fails at construction.
 */
public final class Parameter extends MemberBase {
    public final Member member;
    public final Method method;

    public Parameter(Member member) {
        super(member);
        this.member = member;
        this.method = (Method) member;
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
