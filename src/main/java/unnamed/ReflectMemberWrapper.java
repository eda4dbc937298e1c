/*
 * Wraps a reflective member, returns it unchanged from getMember, and takes its text from the
 * member's toString.
 */
package unnamed;

import java.lang.reflect.Member;

public final class ReflectMemberWrapper extends MemberBase {
    public final Member member;

    public ReflectMemberWrapper(Member member) {
        super(member);
        this.member = member;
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
