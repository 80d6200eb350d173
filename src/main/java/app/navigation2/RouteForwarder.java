/*
 * k casts its argument according to variant, builds route text from it and calls navigator.k once,
 * then returns E3.o_2.a. Most variants take a string id, pass it through Uri.encode and combine it
 * with a fixed prefix via O2.a.z. Variant 6 takes a Gig and uses its id, variant 16 parses a link
 * of the form segment/id, and the default forwards a Boolean unchanged. Several variants produce
 * the same prefix, and NavGraphContent builds only variants 0 to 7.
 */
package app.navigation2;

import android.net.Uri;

import com.lanranor.app.data.Gig;

import java.util.List;

// Turns an id (or a link) into a route and hands it to the navigator; variant picks the route.
public final class RouteForwarder implements R3.c_2 {
    /**
     * Chooses the switch branch; any value outside 0 to 24 reaches the default, which expects a
     * Boolean.
     */
    public final int variant;
    /**
     * Called once per k call, except in variant 16 when the link matches none of its five forms.
     */
    public final R3.c_2 navigator;

    public RouteForwarder(int variant, R3.c_2 navigator) {
        this.variant = variant;
        this.navigator = navigator;
    }

    @Override
    public final Object k(Object obj) {
        // Only variant 16 uses start, as the index of the first character kept after trimming.
        int start = 0;
        E3.o_2 unit = E3.o_2.a;
        R3.c_2 navigator = this.navigator;
        // Each branch casts obj to its own expected type, so a wrong argument type throws
        // ClassCastException.
        switch (variant) {
            case 0:
                {
                    String str = (String) obj;
                    S3.k_2.f("it", str);
                    // Uri.encode percent-encodes reserved characters including '/', so an id such
                    // as "a b/c" becomes "a%20b%2Fc" and stays one route segment after the prefix.
                    navigator.k(O2.a.z("gig/", Uri.encode(str)));
                    return unit;
                }
            case 1:
                {
                    String str = (String) obj;
                    S3.k_2.f("it", str);
                    navigator.k(O2.a.z("chat/", Uri.encode(str)));
                    return unit;
                }
            case 2:
                {
                    String str = (String) obj;
                    S3.k_2.f("it", str);
                    navigator.k(O2.a.z("post/", Uri.encode(str)));
                    return unit;
                }
            case 3:
                {
                    String str = (String) obj;
                    S3.k_2.f("it", str);
                    navigator.k(O2.a.z("create_post/", Uri.encode(str)));
                    return unit;
                }
            case 4:
                {
                    String str = (String) obj;
                    S3.k_2.f("it", str);
                    navigator.k(O2.a.z("order_detail/", Uri.encode(str)));
                    return unit;
                }
            case 5:
                {
                    String str = (String) obj;
                    S3.k_2.f("it", str);
                    navigator.k(O2.a.z("user/", Uri.encode(str)));
                    return unit;
                }
            case 6:
                {
                    // Variant 6 is the only one that takes a Gig rather than a string; the route
                    // uses gig.getId().
                    Gig gig = (Gig) obj;
                    S3.k_2.f("it", gig);
                    String id = gig.getId();
                    S3.k_2.f("id", id);
                    navigator.k(O2.a.z("edit_gig/", Uri.encode(id)));
                    return unit;
                }
            case 7:
                {
                    String str = (String) obj;
                    // Variant 7 treats its string as an email and builds a verify/ route from it.
                    S3.k_2.f("email", str);
                    navigator.k(O2.a.z("verify/", Uri.encode(str)));
                    return unit;
                }
            case 8:
                {
                    // Variants 8 to 15 and 18 to 24 repeat the prefixes chat/, order_detail/,
                    // user/, gig/ and post/ with the same encoding; 17 alone uses deliver/.
                    String str = (String) obj;
                    S3.k_2.f("it", str);
                    navigator.k(O2.a.z("chat/", Uri.encode(str)));
                    return unit;
                }
            case 9:
                {
                    String str = (String) obj;
                    S3.k_2.f("it", str);
                    navigator.k(O2.a.z("order_detail/", Uri.encode(str)));
                    return unit;
                }
            case 10:
                {
                    String str = (String) obj;
                    S3.k_2.f("it", str);
                    navigator.k(O2.a.z("user/", Uri.encode(str)));
                    return unit;
                }
            case 11:
                {
                    String str = (String) obj;
                    S3.k_2.f("it", str);
                    navigator.k(O2.a.z("gig/", Uri.encode(str)));
                    return unit;
                }
            case 12:
                {
                    String str = (String) obj;
                    S3.k_2.f("it", str);
                    navigator.k(O2.a.z("post/", Uri.encode(str)));
                    return unit;
                }
            case 13:
                {
                    String str = (String) obj;
                    S3.k_2.f("it", str);
                    navigator.k(O2.a.z("gig/", Uri.encode(str)));
                    return unit;
                }
            case 14:
                {
                    String str = (String) obj;
                    S3.k_2.f("it", str);
                    navigator.k(O2.a.z("chat/", Uri.encode(str)));
                    return unit;
                }
            case 15:
                {
                    String str = (String) obj;
                    S3.k_2.f("it", str);
                    navigator.k(O2.a.z("order_detail/", Uri.encode(str)));
                    return unit;
                }
            case 16:
                {
                    String link = (String) obj;
                    S3.k_2.f("link", link);
                    // Trim leading and trailing '/' before splitting the link into segments.
                    char[] trimChars = {'/'};
                    // start and end bound the kept range, and atEnd switches from scanning the
                    // front to scanning the back once a character other than '/' is found at
                    // start.
                    int end = link.length() - 1;
                    int atEnd = 0;
                    // For "/order/42/" (length 10), start moves from 0 to 1, 'o' sets atEnd, end
                    // moves from 9 to 8, and '2' stops the loop, leaving "order/42". An empty
                    // link, or one made only of slashes, ends with start past end and gives an
                    // empty string.
                    while (start <= end) {
                        char ch = link.charAt(atEnd == 0 ? start : end);
                        int index = 0;
                        // Linear search of trimChars, where index becomes -1 when no entry
                        // matches; the bound 1 is the length of trimChars and must grow with that
                        // array.
                        while (true) {
                            if (index >= 1) {
                                index = -1;
                                break;
                            }
                            if (ch == trimChars[index]) {
                                break;
                            }
                            index++;
                        }
                        int matches;
                        if (index >= 0) {
                            matches = 1;
                        } else {
                            matches = 0;
                        }
                        if (atEnd == 0) {
                            if (matches == 0) {
                                atEnd = 1;
                                continue;
                            }
                            start++;
                            continue;
                        }
                        if (matches == 0) {
                            break;
                        }
                        end--;
                    }
                    // The trimmed text and '/' go to a4.i_2.t0, and below only a result of exactly
                    // two entries leads to a route.
                    List segments = a4.i_2.t0(link.subSequence(start, end + 1).toString(), new char[]{'/'});
                    String route;
                    // The first entry is tested with S3.k_2.a against order, chat, gig, user and
                    // post in that order. order maps to the order_detail/ prefix, while the others
                    // keep their own name, so entries order and 42 give order_detail/42.
                    if (segments.size() == 2 && S3.k_2.a(segments.get(0), "order")) {
                        String id = (String) segments.get(1);
                        S3.k_2.f("id", id);
                        // This branch builds the route by plain concatenation rather than O2.a.z,
                        // with the same Uri.encode step on the id.
                        route = "order_detail/" + Uri.encode(id);
                    } else if (segments.size() == 2 && S3.k_2.a(segments.get(0), "chat")) {
                        String id = (String) segments.get(1);
                        S3.k_2.f("id", id);
                        route = "chat/" + Uri.encode(id);
                    } else if (segments.size() == 2 && S3.k_2.a(segments.get(0), "gig")) {
                        String id = (String) segments.get(1);
                        S3.k_2.f("id", id);
                        route = "gig/" + Uri.encode(id);
                    } else if (segments.size() == 2 && S3.k_2.a(segments.get(0), "user")) {
                        String id = (String) segments.get(1);
                        S3.k_2.f("id", id);
                        route = "user/" + Uri.encode(id);
                    } else {
                        // A link matching none of the five forms returns without calling
                        // navigator, so unknown or malformed links are dropped silently.
                        if (segments.size() != 2 || !S3.k_2.a(segments.get(0), "post")) {
                            return unit;
                        }
                        String id = (String) segments.get(1);
                        S3.k_2.f("id", id);
                        route = "post/" + Uri.encode(id);
                    }
                    navigator.k(route);
                    return unit;
                }
            case 17:
                {
                    String str = (String) obj;
                    S3.k_2.f("it", str);
                    navigator.k(O2.a.z("deliver/", Uri.encode(str)));
                    return unit;
                }
            case 18:
                {
                    String str = (String) obj;
                    S3.k_2.f("it", str);
                    navigator.k(O2.a.z("chat/", Uri.encode(str)));
                    return unit;
                }
            case 19:
                {
                    String str = (String) obj;
                    S3.k_2.f("it", str);
                    navigator.k(O2.a.z("user/", Uri.encode(str)));
                    return unit;
                }
            case 20:
                {
                    String str = (String) obj;
                    S3.k_2.f("it", str);
                    navigator.k(O2.a.z("gig/", Uri.encode(str)));
                    return unit;
                }
            case 21:
                {
                    String str = (String) obj;
                    S3.k_2.f("it", str);
                    navigator.k(O2.a.z("gig/", Uri.encode(str)));
                    return unit;
                }
            case 22:
                {
                    String str = (String) obj;
                    S3.k_2.f("it", str);
                    navigator.k(O2.a.z("chat/", Uri.encode(str)));
                    return unit;
                }
            case 23:
                {
                    String str = (String) obj;
                    S3.k_2.f("it", str);
                    navigator.k(O2.a.z("post/", Uri.encode(str)));
                    return unit;
                }
            case 24:
                {
                    String str = (String) obj;
                    S3.k_2.f("it", str);
                    navigator.k(O2.a.z("user/", Uri.encode(str)));
                    return unit;
                }
            default:
                {
                    // Reached by variants 25 and above and by negative ones: the Boolean itself is
                    // forwarded, and no route text is built.
                    Boolean value = (Boolean) obj;
                    navigator.k(value);
                    return unit;
                }
        }
    }
}
