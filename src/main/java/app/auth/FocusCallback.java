/*
 * Runs one parameterless callback chosen by a numbered kind from 0 to 12, or by the default for
 * any other kind. Each case casts the inherited field f_3 to the type that case expects and acts
 * on it. Most kinds make one call on a view model, a view or a focus object. Kind 8 rewrites
 * view-model state in a retry loop. Kind 9 runs three passes over the focus manager's node sets in
 * a fixed order: the first adds targets to manager.c, the second reads that set while setting
 * event states, and the third refreshes each target gathered. A receiver of the wrong type raises
 * a ClassCastException only when a() runs.
 */
package app.auth;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;
import kotlin.Unit;

/**
 * One no-argument callback whose behaviour is chosen by kind, acting on the receiver stored by the
 * superclass constructor. Case 11 returns a session wrapper or null, and the default case returns
 * w(). All other cases return Unit.INSTANCE.
 */
public final class FocusCallback extends S2.g_2 implements R2.a_2 {
    /**
     * Picks the branch of a(); any value outside 0 to 12 reaches the default, which calls w() on a
     * z0.q_2 receiver.
     */
    public final int kind;

    /**
     * Passes every argument except kind to the superclass, in a different order: flags goes ahead
     * of owner, and receiver ahead of name. a() later reads its receiver from the inherited field
     * f_3.
     */
    public FocusCallback(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Each case casts f_3 on its own, so the receiver must match the type that the chosen kind
        // expects.
        switch (this.kind) {
            case 0: {
                ((AppViewModel) this.f_3).closeSheet();
                return Unit.INSTANCE;
            }
            // Kinds 1 and 2 make the same call, e() on a b.D_2 receiver.
            case 1: {
                ((b.D_2) this.f_3).e();
                return Unit.INSTANCE;
            }
            case 2: {
                ((b.D_2) this.f_3).e();
                return Unit.INSTANCE;
            }
            // Opens the PIN prompt with a PinSetupState built from 7 and false, whereas kinds 4, 5
            // and 6 pass null to the same method.
            case 3: {
                AppViewModel authViewModel = (AppViewModel) this.f_3;
                authViewModel.showPinPrompt(new PinSetupState(7, false));
                return Unit.INSTANCE;
            }
            case 4: {
                ((AppViewModel) this.f_3).showPinPrompt((PinSetupState) null);
                return Unit.INSTANCE;
            }
            case 5: {
                ((AppViewModel) this.f_3).showPinPrompt((PinSetupState) null);
                return Unit.INSTANCE;
            }
            case 6: {
                ((AppViewModel) this.f_3).showPinPrompt((PinSetupState) null);
                return Unit.INSTANCE;
            }
            case 7: {
                AppViewModel authViewModel2 = (AppViewModel) this.f_3;
                biometric.BiometricAuthenticator biometricPrompt = authViewModel2.biometricPrompt;
                // Without a biometric authenticator on the view model, this kind does nothing and
                // still returns Unit.
                if (biometricPrompt != null) {
                    // The authenticator gets click actions built from this view model and 0, and a
                    // B3.p_2 built from 12.
                    biometricPrompt.authenticate(new ViewModelClickActions(authViewModel2, 0), new B3.p_2(12));
                }
                return Unit.INSTANCE;
            }
            case 8: {
                AppViewModel authViewModel3 = (AppViewModel) this.f_3;
                g3.K_2 stateFlow = authViewModel3.state;
                Object value;
                // Each round rereads the state and builds the copy from that fresh value. The loop
                // repeats while i returns false for the pair, so the copy that is finally stored
                // is never based on a stale read.
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.i(value, UiState.copy((UiState) value, null, null, null, null, null, null, false, null, null, null, null, null, null, false, false, null, null, null, false, null, null, false, null, null, false, false, false, 130023423)));
                return Unit.INSTANCE;
            }
            case 9: {
                // The order of the three passes below matters: the event pass looks up targets
                // that the properties pass put into manager.c, and the target pass then refreshes
                // that same set.
                f0.f_2 manager = (f0.f_2) this.f_3;
                // Pending focus-properties nodes: collect the focus targets they affect.
                q.D_2 propertiesNodes = manager.e;
                Object[] propertiesElements = propertiesNodes.b;
                long[] propertiesMetadata = propertiesNodes.a;
                // Each set is read through its element array b and its metadata array a, which
                // holds one long per group of eight slots. propertiesLast indexes the last group,
                // so a metadata length under 2 skips the scan entirely.
                int propertiesLast = propertiesMetadata.length - 2;
                q.D_2 targetNodes = manager.c;
                if (propertiesLast >= 0) {
                    int group = 0;
                    while (true) {
                        long word = propertiesMetadata[group];
                        // The left side keeps bit 7 of a byte only when that byte has bit 7 set
                        // and bit 0 clear. The right side is the same all-0x80 pattern written as
                        // a signed long, so a group is skipped only when every one of its bytes
                        // fails the slot test.
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // Gives 8 for every group before the last and 7 for the last. For
                            // example, with group 0 and last 2, ~(-2) is 1 and 1 >>> 31 is 0. With
                            // group equal to last, ~0 is -1 and -1 >>> 31 is 1.
                            int count = 8 - (~(group - propertiesLast) >>> 31);
                            for (int slot = 0; slot < count; slot++) {
                                // Only slots whose current low byte has its top bit clear are
                                // read. The element index is group times 8 plus the slot, so group
                                // 2, slot 3 reads element 19.
                                if ((word & 0xffL) < 128L) {
                                    a0.o_2 propertiesNode = (a0.o_2) (f0.m_2) propertiesElements[(group << 3) + slot];
                                    a0.o_2 node = propertiesNode.e;
                                    // A node is walked only when its e reports q true; otherwise
                                    // the entry is passed over.
                                    if (node.q) {
                                        Q.d_2 stack = null;
                                        // Walks the node. When exactly one delegate matches, the
                                        // walk moves to it in place of the node. With two or more
                                        // matches, the current node and the extra delegates are
                                        // pushed onto stack. Whenever a node is done,
                                        // y0.f_2.f(stack) supplies the next one, and the loop ends
                                        // when that is null.
                                        while (node != null) {
                                            if (node instanceof f0.s_2) {
                                                // Every f0.s_2 met on this walk is added to
                                                // manager.c, which both later passes read.
                                                targetNodes.a((f0.s_2) node);
                                            } else if ((node.g & 0x400) != 0 && node instanceof y0.n_2) {
                                                a0.o_2 delegate = ((y0.n_2) node).s;
                                                int found = 0;
                                                for (; delegate != null; delegate = delegate.j) {
                                                    if ((delegate.g & 0x400) != 0) {
                                                        // Example with three matching delegates A, B and C:
                                                        // A becomes node; B pushes A and then B and leaves
                                                        // node null; C is pushed. found is then 3, so the
                                                        // walk goes on through the stack.
                                                        if (++found == 1) {
                                                            node = delegate;
                                                        } else {
                                                            if (stack == null) {
                                                                stack = new Q.d_2(new a0.o_2[16]);
                                                            }
                                                            if (node != null) {
                                                                stack.b(node);
                                                                node = null;
                                                            }
                                                            stack.b(delegate);
                                                        }
                                                    }
                                                }
                                                // With exactly one match, the walk goes on at that
                                                // delegate without touching the stack. With no
                                                // match, it falls through to the stack.
                                                if (found == 1) {
                                                    continue;
                                                }
                                            }
                                            node = y0.f_2.f(stack);
                                        }
                                        a0.o_2 root = propertiesNode.e;
                                        // The walk then goes on below the node, starting from
                                        // root.j; the exception is raised when root.q is false.
                                        if (!root.q) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        // When root.j is null, y0.f_2.b fills the branch list from
                                        // root; otherwise root.j is the only seed.
                                        Q.d_2 branches = new Q.d_2(new a0.o_2[16]);
                                        a0.o_2 child = root.j;
                                        if (child == null) {
                                            y0.f_2.b(branches, root);
                                        } else {
                                            branches.b(child);
                                        }
                                        while (branches.m()) {
                                            // Each round takes the element at index g - 1, so
                                            // branches are handled last-in first-out while m()
                                            // reports more.
                                            a0.o_2 branch = (a0.o_2) branches.o(branches.g - 1);
                                            // When the popped node's h lacks bit 0x400, none of
                                            // its chain is walked; y0.f_2.b adds further branches
                                            // from it instead.
                                            if ((branch.h & 0x400) == 0) {
                                                y0.f_2.b(branches, branch);
                                                continue;
                                            }
                                            // Otherwise the chain through j is scanned for the
                                            // first node whose own g has bit 0x400. That node gets
                                            // the same delegate walk as above.
                                            for (; branch != null; branch = branch.j) {
                                                if ((branch.g & 0x400) != 0) {
                                                    Q.d_2 branchStack = null;
                                                    while (branch != null) {
                                                        if (branch instanceof f0.s_2) {
                                                            targetNodes.a((f0.s_2) branch);
                                                        } else if ((branch.g & 0x400) != 0 && branch instanceof y0.n_2) {
                                                            a0.o_2 delegate = ((y0.n_2) branch).s;
                                                            int found = 0;
                                                            for (; delegate != null; delegate = delegate.j) {
                                                                if ((delegate.g & 0x400) != 0) {
                                                                    if (++found == 1) {
                                                                        branch = delegate;
                                                                    } else {
                                                                        if (branchStack == null) {
                                                                            branchStack = new Q.d_2(new a0.o_2[16]);
                                                                        }
                                                                        if (branch != null) {
                                                                            branchStack.b(branch);
                                                                            branch = null;
                                                                        }
                                                                        branchStack.b(delegate);
                                                                    }
                                                                }
                                                            }
                                                            if (found == 1) {
                                                                continue;
                                                            }
                                                        }
                                                        branch = y0.f_2.f(branchStack);
                                                    }
                                                    // Only the first matching node in the chain is
                                                    // walked; the nodes after it are not reached from
                                                    // this branch.
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                                // Moves the next slot's metadata byte into the low position for
                                // the test above.
                                word >>= 8;
                            }
                            // Only the last group gives a count of 7, so this ends the scan after
                            // that group's final slot.
                            if (count != 8) {
                                break;
                            }
                        }
                        // Ends the scan when the last group was skipped by the group test, where
                        // the count check above never ran.
                        if (group == propertiesLast) {
                            break;
                        }
                        group++;
                    }
                }
                // b() runs only once the whole properties set has been scanned, before the event
                // pass reads manager.c.
                propertiesNodes.b();
                // Pending focus-event nodes: recompute their state from the targets below them.
                q.D_2 eventNodes = manager.d;
                Object[] eventElements = eventNodes.b;
                long[] eventMetadata = eventNodes.a;
                int eventLast = eventMetadata.length - 2;
                // Targets that the event pass finds in manager.c are added to manager.f, so the
                // target pass can notify them even when their state does not change.
                q.D_2 changedTargets = manager.f;
                if (eventLast >= 0) {
                    int group = 0;
                    while (true) {
                        long word = eventMetadata[group];
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            int count = 8 - (~(group - eventLast) >>> 31);
                            for (int slot = 0; slot < count; slot++) {
                                if ((word & 0xffL) < 128L) {
                                    // Each element is used both as an f0.c_2 and as an a0.o_2, so
                                    // every entry in manager.d must be both.
                                    f0.c_2 eventNode = (f0.c_2) eventElements[(group << 3) + slot];
                                    a0.o_2 eventModifierNode = (a0.o_2) eventNode;
                                    a0.o_2 node = eventModifierNode.e;
                                    boolean attached = node.q;
                                    f0.r_2 inactive = f0.r_2.Inactive;
                                    // A node whose e reports q false is set to Inactive directly,
                                    // with no walk.
                                    if (!attached) {
                                        eventNode.T(inactive);
                                    } else {
                                        f0.s_2 target = null;
                                        Q.d_2 stack = null;
                                        // unchanged drops to 0 once any target is flagged by
                                        // manager.c. multiple becomes 1 when a second target is
                                        // met, and target holds the last one seen.
                                        int unchanged = 1;
                                        int multiple = 0;
                                        while (node != null) {
                                            if (node instanceof f0.s_2) {
                                                f0.s_2 targetNode = (f0.s_2) node;
                                                if (target != null) {
                                                    multiple = 1;
                                                }
                                                // A target for which manager.c's c returns true goes
                                                // into manager.f and stops this event node's state
                                                // from being set here.
                                                if (targetNodes.c(targetNode)) {
                                                    changedTargets.a(targetNode);
                                                    unchanged = 0;
                                                }
                                                target = targetNode;
                                            } else if ((node.g & 0x400) != 0 && node instanceof y0.n_2) {
                                                a0.o_2 delegate = ((y0.n_2) node).s;
                                                int found = 0;
                                                for (; delegate != null; delegate = delegate.j) {
                                                    if ((delegate.g & 0x400) != 0) {
                                                        if (++found == 1) {
                                                            node = delegate;
                                                        } else {
                                                            if (stack == null) {
                                                                stack = new Q.d_2(new a0.o_2[16]);
                                                            }
                                                            if (node != null) {
                                                                stack.b(node);
                                                                node = null;
                                                            }
                                                            stack.b(delegate);
                                                        }
                                                    }
                                                }
                                                if (found == 1) {
                                                    continue;
                                                }
                                            }
                                            node = y0.f_2.f(stack);
                                        }
                                        a0.o_2 root = eventModifierNode.e;
                                        if (!root.q) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        Q.d_2 branches = new Q.d_2(new a0.o_2[16]);
                                        a0.o_2 child = root.j;
                                        if (child == null) {
                                            y0.f_2.b(branches, root);
                                        } else {
                                            branches.b(child);
                                        }
                                        while (branches.m()) {
                                            a0.o_2 branch = (a0.o_2) branches.o(branches.g - 1);
                                            // Same branch handling as in the properties pass, but
                                            // written as if/else rather than continue.
                                            if ((branch.h & 0x400) == 0) {
                                                y0.f_2.b(branches, branch);
                                            } else {
                                                for (; branch != null; branch = branch.j) {
                                                    if ((branch.g & 0x400) != 0) {
                                                        Q.d_2 branchStack = null;
                                                        while (branch != null) {
                                                            if (branch instanceof f0.s_2) {
                                                                f0.s_2 targetNode = (f0.s_2) branch;
                                                                if (target != null) {
                                                                    multiple = 1;
                                                                }
                                                                if (targetNodes.c(targetNode)) {
                                                                    changedTargets.a(targetNode);
                                                                    unchanged = 0;
                                                                }
                                                                target = targetNode;
                                                            } else if ((branch.g & 0x400) != 0 && branch instanceof y0.n_2) {
                                                                a0.o_2 delegate = ((y0.n_2) branch).s;
                                                                int found = 0;
                                                                for (; delegate != null; delegate = delegate.j) {
                                                                    if ((delegate.g & 0x400) != 0) {
                                                                        if (++found == 1) {
                                                                            branch = delegate;
                                                                        } else {
                                                                            if (branchStack == null) {
                                                                                branchStack = new Q.d_2(new a0.o_2[16]);
                                                                            }
                                                                            if (branch != null) {
                                                                                branchStack.b(branch);
                                                                                branch = null;
                                                                            }
                                                                            branchStack.b(delegate);
                                                                        }
                                                                    }
                                                                }
                                                                if (found == 1) {
                                                                    continue;
                                                                }
                                                            }
                                                            branch = y0.f_2.f(branchStack);
                                                        }
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        // Example: with one unflagged target, T gets target.D0().
                                        // With two or more, it gets f0.e_2.o(eventNode). With
                                        // none, it gets Inactive.
                                        if (unchanged != 0) {
                                            eventNode.T(multiple != 0 ? f0.e_2.o(eventNode) : target != null ? target.D0() : inactive);
                                        }
                                    }
                                }
                                word >>= 8;
                            }
                            if (count != 8) {
                                break;
                            }
                        }
                        if (group == eventLast) {
                            break;
                        }
                        group++;
                    }
                }
                // The event set's b() runs only after every event node has been scanned, and
                // before manager.c is scanned below.
                eventNodes.b();
                // Pending focus targets: refresh their state and notify when it changed.
                Object[] targetElements = targetNodes.b;
                // Same group-and-slot scan, now over manager.c as filled by the first pass.
                long[] targetMetadata = targetNodes.a;
                int targetLast = targetMetadata.length - 2;
                if (targetLast >= 0) {
                    int group = 0;
                    while (true) {
                        long word = targetMetadata[group];
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            int count = 8 - (~(group - targetLast) >>> 31);
                            for (int slot = 0; slot < count; slot++) {
                                if ((word & 0xffL) < 128L) {
                                    f0.s_2 targetNode = (f0.s_2) targetElements[(group << 3) + slot];
                                    // Targets whose q is false are passed over without any
                                    // refresh.
                                    if (targetNode.q) {
                                        // D0 is read before and after G0, so a change in state can
                                        // be detected. f0.e_2.A also runs for targets that the
                                        // event pass put into manager.f.
                                        f0.r_2 previous = targetNode.D0();
                                        targetNode.G0();
                                        if (previous != targetNode.D0() || changedTargets.c(targetNode)) {
                                            f0.e_2.A(targetNode);
                                        }
                                    }
                                }
                                word >>= 8;
                            }
                            if (count != 8) {
                                break;
                            }
                        }
                        if (group == targetLast) {
                            break;
                        }
                        group++;
                    }
                }
                // b() runs on manager.c and manager.f only after their last reads in the pass
                // above.
                targetNodes.b();
                changedTargets.b();
                manager.b.a();
                // After the b() calls, each set must report g() true. Otherwise its message goes
                // to f.b_2.G, and throw null follows, which in Java raises a NullPointerException.
                if (!propertiesNodes.g()) {
                    f.b_2.G("Unprocessed FocusProperties nodes");
                    throw null;
                }
                if (!eventNodes.g()) {
                    f.b_2.G("Unprocessed FocusEvent nodes");
                    throw null;
                }
                if (!targetNodes.g()) {
                    f.b_2.G("Unprocessed FocusTarget nodes");
                    throw null;
                }
                return Unit.INSTANCE;
            }
            case 10: {
                androidx.compose.ui.focus.b_2 b_22 = (androidx.compose.ui.focus.b_2) this.f_3;
                // c.a() runs only while the f_3 of the focus object reports D0() as Inactive; any
                // other state leaves it alone.
                if (b_22.f_3.D0() == f0.r_2.Inactive) {
                    b_22.c.a();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                View it2 = (View) this.f_3;
                // At SDK 30 and above, C0.h_2.a runs with 1 before the session lookup. At SDK 29,
                // only the lookup runs. Below 29, the result is always null.
                if (Build.VERSION.SDK_INT >= 30) {
                    C0.h_2.a(it2, 1);
                }
                if (Build.VERSION.SDK_INT >= 29) {
                    ContentCaptureSession session = C0.g_2.a(it2);
                    // A view with no content capture session also yields null.
                    if (session != null) {
                        return new C0.e_2(session, it2);
                    }
                }
                return null;
            }
            case 12: {
                z0.q_2 view = (z0.q_2) this.f_3;
                // clearFocus is called only when isFocused or hasFocus reports true, so a view
                // without focus is left alone.
                if (view.isFocused() || view.hasFocus()) {
                    view.clearFocus();
                }
                return Unit.INSTANCE;
            }
            default: {
                return ((z0.q_2) this.f_3).w();
            }
        }
    }
}
