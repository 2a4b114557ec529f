/*
 * Holds three unrelated one-argument bodies that share the ref, ext and arg fields. Kind 0
 * registers ten destinations on a NavGraphBuilder, each pairing a route string with a
 * ComposableScreenLambda or ComposableRouteLambda bound to the same navigator. Kind 1 declares one
 * LazyColumn row per list element, with key, content type and content all built from that list.
 * The token constructor's body adds a bearer Authorization header to an HTTP request, then runs
 * the caller's block followed by the tool definition's optional next block.
 */
package app.navigation;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavGraphBuilderKt;

import com.synoto.ui.MainActivity;

import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.client.request.UtilsKt;

import itemlist.ItemContentLambda;
import itemlist.ItemContentTypeLambda;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import lazylist.ItemProvider;

import tools.ToolDefinition;

import viewmodel.ListViewModel;

/** Function1 bodies selected by kind: the nav graph, a lazy list and an authorized raw request. */
public final class NavGraphLambda implements Function1 {
    /**
     * Selects the body in invoke: 0 builds the nav graph, 1 fills a lazy list, and any other value
     * prepares a raw request. The meaning of ref, ext and arg depends on it.
     */
    public final int kind;
    public final Object ref;
    public final Object ext;
    public final Object arg;

    /**
     * Kind 0 expects ref to be the MainActivity, ext the navigator and arg the chat argument. Kind
     * 1 expects a List, a ListViewModel and a MutableState, in that order.
     */
    public NavGraphLambda(final Object ref, final Object ext, final Object arg, final int kind) {
        this.kind = kind; this.ref = ref; this.ext = ext; this.arg = arg; }

    /**
     * Sets kind 2 and stores the token in arg, the block in ref and the ToolDefinition in ext,
     * which is the layout the default branch reads.
     */
    public NavGraphLambda(final String token, final Function1 block, final ToolDefinition options) {
        kind = 2; this.arg = token; this.ref = block; this.ext = options; }

    @Override
    public final Object invoke(final Object receiver) {
        switch (kind) {
            case 0: {
                final NavGraphBuilder builder = (NavGraphBuilder) receiver;
                Intrinsics.checkNotNullParameter(builder, "$this$NavHost");
                final MainActivity activity = (MainActivity) ref;
                final NavHostController navigator = (NavHostController) ext;
                // These route strings must match those passed to navigate in NavigatorCallback and
                // NavActionLambda and the start routes chosen in ContentLambda. Navigating to an
                // unregistered route throws.
                final ComposableScreenLambda onboarding = new ComposableScreenLambda(activity, navigator, 0);
                NavGraphBuilderKt.composable(builder, "onboarding", new ComposableLambdaImpl(-1752196575, onboarding, true));
                final ComposableRouteLambda signIn = new ComposableRouteLambda(navigator, 1);
                NavGraphBuilderKt.composable(builder, "signin", new ComposableLambdaImpl(1797979978, signIn, true));
                final ComposableRouteLambda signUp = new ComposableRouteLambda(navigator, 2);
                NavGraphBuilderKt.composable(builder, "signup", new ComposableLambdaImpl(-1295845975, signUp, true));
                final ComposableScreenLambda setup = new ComposableScreenLambda(activity, navigator, 1);
                NavGraphBuilderKt.composable(builder, "setup", new ComposableLambdaImpl(-94704632, setup, true));
                // Chat is built with the String constructor, so it gets the chat kind and hands
                // the chat argument to ChatScreen.
                final ComposableScreenLambda chat = new ComposableScreenLambda(navigator, (String) arg);
                NavGraphBuilderKt.composable(builder, "chat", new ComposableLambdaImpl(1106436711, chat, true));
                final ComposableRouteLambda settings = new ComposableRouteLambda(navigator, 3);
                NavGraphBuilderKt.composable(builder, "settings", new ComposableLambdaImpl(-1987389242, settings, true));
                final ComposableRouteLambda appAccess = new ComposableRouteLambda(navigator, 4);
                NavGraphBuilderKt.composable(builder, "app_access", new ComposableLambdaImpl(-786247899, appAccess, true));
                final ComposableRouteLambda skills = new ComposableRouteLambda(navigator, 5);
                NavGraphBuilderKt.composable(builder, "skills", new ComposableLambdaImpl(414893444, skills, true));
                final ComposableRouteLambda approvals = new ComposableRouteLambda(navigator, 6);
                NavGraphBuilderKt.composable(builder, "approvals", new ComposableLambdaImpl(1616034787, approvals, true));
                final ComposableRouteLambda guide = new ComposableRouteLambda(navigator, 0);
                NavGraphBuilderKt.composable(builder, "guide", new ComposableLambdaImpl(-1477791166, guide, true));
                return Unit.INSTANCE;
            }
            case 1: {
                final LazyListScope $this$LazyColumn = (LazyListScope) receiver;
                Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
                final NavOptionsLambda keySelector = new NavOptionsLambda(12);
                final List items = (List) ref;
                // The size is read once here, so the row count is fixed when the rows are
                // declared. Example: a list of three items gives three rows at indices 0 to 2,
                // whose key, content type and content providers are all built from that same list.
                final int size = items.size();
                final ItemProvider keyLambda = new ItemProvider(keySelector, 8, items);
                final ItemContentTypeLambda contentType = new ItemContentTypeLambda(0, items);
                // One content instance serves every row, so every row shares the same
                // ListViewModel and MutableState.
                final ItemContentLambda content = new ItemContentLambda(items, (ListViewModel) ext, (MutableState) arg);
                $this$LazyColumn.items(size, keyLambda, contentType, new ComposableLambdaImpl(-632812321, content, true));
                return Unit.INSTANCE;
            }
            default: {
                final HttpRequestBuilder request = (HttpRequestBuilder) receiver;
                Intrinsics.checkNotNullParameter(request, "$this$rawRequest");
                final String token = (String) arg;
                // Checked before the header is built, so a null token throws here instead of
                // inside concat.
                Intrinsics.checkNotNullParameter(token, "token");
                // Example: token abc gives the header Authorization: Bearer abc. It is added
                // before the caller's block runs, so the block sees it already set.
                UtilsKt.header(request, "Authorization", "Bearer ".concat(token));
                ((Function1) ref).invoke(request);
                final Function1 next = ((ToolDefinition) ext).next;
                // A null next leaves the request as the caller's block left it.
                if (next != null) {
                    next.invoke(request);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
