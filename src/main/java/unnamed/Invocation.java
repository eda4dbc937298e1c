package unnamed;

import java.lang.reflect.Member;

/** A member a check is run on (StepDispatcher kind 4), as the check reports a failure under it. */
public final class Invocation {
    public final Member member;

    public Invocation(Member member) {
        this.member = member;
    }

    public Member getMember() {
        return member;
    }
}
