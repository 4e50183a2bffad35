package unnamed;

import android.content.Context;
import android.net.Uri;

import java.net.URLDecoder;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class LinkUnwrapper {
  public final LinkSettings settings;
  public final HttpClient repository;

  public LinkUnwrapper(Context context, LinkSettings settings, HttpClient repository) {
    super();
    this.settings = settings;
    this.repository = repository;
  }

  public final String unwrapRedirect(String url) {
    // Fails with NullPointerException if settings is null.
    settings.getClass();

    String unwrapped = StringsKt.trim(url).toString();
    if (!StringsKt.startsWith(unwrapped, "http://", true)
        && !StringsKt.startsWith(unwrapped, "https://", true)
        && StringsKt.startsWith(unwrapped, "4pda.to/", true)) {
      unwrapped = "https://".concat(unwrapped);
    }

    try {
      Uri parsedUri = Uri.parse(unwrapped);
      String host = parsedUri.getHost();
      // A missing host or path becomes empty, so the checks below fail quietly instead of
      // throwing.
      if (host == null) {
        host = "";
      }

      String lowerHost = host.toLowerCase(Locale.ROOT);
      String path = parsedUri.getPath();
      if (path == null) {
        path = "";
      }

      String lowerPath = path.toLowerCase(Locale.ROOT);
      // Redirect links carry the real target in the "u" or "url" query parameter
      if (StringsKt.contains(lowerHost, "4pda.to", false)
          && StringsKt.endsWith(lowerPath, "/stat/go", false)) {
        // The encoded query keeps its percent escapes, and the decode steps below depend on them.
        String encodedQuery = parsedUri.getEncodedQuery();
        String query;
        if (encodedQuery != null) {
          query = he4.D(encodedQuery, "&amp;", "&");
        } else {
          query = null;
        }
        if (query == null) {
          query = "";
        }

        // Flags 66 are CASE_INSENSITIVE | UNICODE_CASE. The name must start the query or follow &,
        // and the value stops at the next & or #. For
        // a=1&url=https%253A%252F%252Fexample.org%252Fp, group 1 is
        // https%253A%252F%252Fexample.org%252Fp.
        Pattern pattern = Pattern.compile("(?:^|&)(?:u|url)=([^&#]+)", 66);
        Matcher matcher = pattern.matcher(query);
        RegexMatch match = RegexFinder.find(matcher, 0, query);
        String target = null;
        if (match != null) {
          // getOrNull gives null when group 1 is absent, and target then stays null.
          target = (String) CollectionsKt.getOrNull(match.groupValues(), 1);
        }

        String candidate = StringsKt.trim(target != null ? target : "").toString();
        if (!StringsKt.isBlank(candidate)) {
          // The target may be URL-encoded twice; a failed decode keeps the previous value
          Object decodedOnce;
          try {
            decodedOnce = URLDecoder.decode(candidate, "UTF-8");
          } catch (Throwable ex) {
            decodedOnce = new kt3(ex);
          }
          String once = (String) (!(decodedOnce instanceof kt3) ? decodedOnce : candidate);

          Object decodedTwice;
          try {
            decodedTwice = URLDecoder.decode(once, "UTF-8");
          } catch (Throwable ex) {
            decodedTwice = new kt3(ex);
          }
          String twice = (String) (!(decodedTwice instanceof kt3) ? decodedTwice : once);

          String resolved = StringsKt.trim(
              he4.D(he4.D(twice, "\\u0026", "&"), "\\/", "/")).toString();
          if (!StringsKt.startsWith(resolved, "http://", true)
              && !StringsKt.startsWith(resolved, "https://", true)) {
            if (StringsKt.startsWith(resolved, "//", false)) {
              resolved = "https:".concat(resolved);
            } else if (StringsKt.startsWith(resolved, "www.", true)) {
              resolved = "https://".concat(resolved);
            } else {
              resolved = unwrapped;
            }
          }
          // This check is case-sensitive, so a target with an upper-case scheme leaves unwrapped
          // unchanged.
          if (StringsKt.startsWith(resolved, "http://", false)
              || StringsKt.startsWith(resolved, "https://", false)) {
            unwrapped = resolved;
          }
        }
      }
    } catch (Exception e) {
      // ignored
    }

    // Every path reaches this line, including one that ends in a caught exception, so these he4.D
    // calls apply to plain and unwrapped links alike.
    return he4.D(
        he4.D(unwrapped, "gauss-componentotamanual.allawnofs.com", "gauss-opexcostmanual-eu.allawnofs.com"),
        "gauss-componentotamanual", "gauss-opexcostmanual-eu");
  }

  public final Object resolveUrlAsync(String url, Continuation<? super String> continuation) {
    settings.getClass();
    CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
    // Makes the same OtaCoroutine call as probe, but inside withContext on Dispatchers.IO, so the
    // caller suspends instead of blocking. The result comes back through continuation.
    return BuildersKt.withContext(Dispatchers.getIO(), (scope, c) -> new OtaCoroutine(repository, url, null, 11).w(dw4.a), continuation);
  }

  /** The real link behind a download-check link: where it redirects, or null. */
  public final String resolveDownloadCheck(String url) {
    // Same call as probe and resolveUrlAsync, made directly on the calling thread.
    return (String) new OtaCoroutine(repository, url, null, 11).w(dw4.a);
  }

  /** Where the link redirects (HEAD, not followed), or null when it does not. */
  public final String probe(String url) {
    return (String) new OtaCoroutine(repository, url, null, 11).w(dw4.a);
  }
}
