/*
 * Reads the chat thread held in a state, finds the largest creation time among its messages, and,
 * if that time is positive, has the view model's session store mark the thread seen up to it.
 * create copies the thread id, state and view model into a new instance with the given
 * continuation. invoke builds such a copy and runs invokeSuspend on it.
 */
package app.ui.screens;

import com.lanranor.app.data.ChatMessage;
import com.lanranor.app.data.ChatThread;

import java.util.Iterator;

import app.chat.data.SessionViewModel;

// Coroutine body that marks a chat thread as seen up to the newest message timestamp.
public final class MarkThreadSeenJob extends K3.j_2 implements R3.e_2 {

    public final SessionViewModel repository;
    public final String threadId;
    public final O.b0_2 threadState;

    public MarkThreadSeenJob(I3.d_2 continuation, O.b0_2 state2, String id, SessionViewModel repository) {
        super(2, continuation);
        this.repository = repository;
        this.threadId = id;
        this.threadState = state2;
    }

    @Override
    public final I3.d_2 create(Object obj, I3.d_2 continuation) {
        String threadId = this.threadId;
        O.b0_2 state = this.threadState;
        return new MarkThreadSeenJob(continuation, state, threadId, repository);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a c4.v_2 and the second an I3.d_2, or the casts throw
        // ClassCastException.
        return ((MarkThreadSeenJob) create((c4.v_2) obj, (I3.d_2) obj2)).invokeSuspend(E3.o_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        r0.c_2.F(obj);

        a4.g_2 mainDispatcher = AppServices.MainDispatcher;
        // Find latest message timestamp
        ChatThread thread = (ChatThread) threadState.getValue();
        long latestTimestamp = 0;
        if (thread != null) {
            Iterable<ChatMessage> messages = thread.getMessages();
            if (messages != null) {
                Iterator<ChatMessage> it = messages.iterator();
                // The first message seeds the maximum, and later ones replace it only when
                // strictly larger. For example, creation times 5, 9 and 7 leave 9.
                Long latestLong = it.hasNext() ? it.next().getCreatedAt() : null;
                if (latestLong != null) {
                    while (it.hasNext()) {
                        long createdAt = it.next().getCreatedAt();

                        if (latestLong.longValue() < createdAt) {

                            latestLong = createdAt;
                        }
                    }
                    latestTimestamp = latestLong;
                } else {
                    // With no first message there is no seed, so the timestamp stays 0, which the
                    // check below treats as nothing to mark.
                    latestTimestamp = 0L;
                }
            }
        }
        // A null thread, a null message list, an empty list or a maximum of zero or less all skip
        // markChatSeen.
        if (latestTimestamp > 0) {
            repository.sessionStore.markChatSeen(threadId, latestTimestamp);
        }

        return E3.o_2.a;
    }
}
