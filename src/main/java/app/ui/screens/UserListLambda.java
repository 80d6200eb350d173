/*
 * A one-argument R3.c_2 whose branch is fixed by the constructor that is used. The state-first
 * constructor sets mode 0, and the callback-first constructor sets mode 1. Both branches use the
 * same state and callback fields.
 */
package app.ui.screens;

import com.lanranor.app.data.User;

import java.util.List;

// Mode 0 fills a LazyColumn from the state's list; mode 1 stores an updated user and forwards it.
public final class UserListLambda implements R3.c_2 {
    public final O.b0_2 state;
    public final R3.c_2 callback;
    public final int mode;

    public UserListLambda(O.b0_2 state, R3.c_2 callback) {
        this.mode = 0;
        this.state = state;
        this.callback = callback;
    }

    public UserListLambda(R3.c_2 callback, O.b0_2 state) {
        this.mode = 1;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object k(Object arg) {
        switch (mode) {
            case 0:
                v.h_2 scope = (v.h_2) arg;
                S3.k_2.f("$this$LazyColumn", scope);
                // The list is read from state when k runs. That one reference feeds the item
                // count, the key mapper, the content-type lookup and NotificationListContent, so
                // all of them agree on the same list.
                List items = (List) this.state.getValue();
                int size = items.size();
                ItemKeyMapper keyMapper = new ItemKeyMapper(21);
                IndexedItemMapper itemKeys = new IndexedItemMapper(14, keyMapper, items);
                ItemIndexLambda contentType = new ItemIndexLambda(26, items);
                NotificationListContent notificationListContent = new NotificationListContent(items, 2, this.callback);
                W.b_2 content = new W.b_2(notificationListContent, true, -632812321);
                scope.n(size, itemKeys, contentType, content);
                // After the list items, one more entry with the string "tail" and
                // ComposableDefaults.placeholderContent is added, so it comes after the last item
                // and is present even when the list is empty.
                v.h_2.m(scope, "tail", ComposableDefaults.placeholderContent, 2);
                return E3.o_2.a;
            default:
                User user = (User) arg;
                S3.k_2.f("updated", user);
                // The state is updated before the callback runs, so code reached from the callback
                // reads the new user.
                this.state.setValue(user);
                this.callback.k(user);
                return E3.o_2.a;
        }
    }
}
