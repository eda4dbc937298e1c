package unnamed;

import java.lang.reflect.Member;

/**
 * Base of the reflection wrappers that stand for one reflected member; each subclass keeps the
 * member it is made with and hands it out through getMember.
 */
public abstract class MemberBase {
    protected MemberBase(Member member) {
    }

    public abstract Member getMember();
}
