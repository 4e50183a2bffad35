package unnamed;

import android.content.Context;
import android.net.Uri;

import java.net.URLDecoder;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Turns redirect links into their target URLs and applies a fixed host substitution to every
 * result.
 */
public final class LinkUnwrapper {
  public final LinkSettings settings;
  public final HttpClient repository;

  public LinkUnwrapper(Context context, LinkSettings settings, HttpClient repository) {
    super();
    this.settings = settings;
    this.repository = repository;
  }

  /**
   * Never throws on malformed input. Any parse or decode error keeps the trimmed link as it stood
   * before the failing step.
   */
  public final String unwrapRedirect(String url) {
    // Throws NullPointerException if settings is null.
    settings.getClass();

    String unwrapped = TextUtil.trim(url).toString();
    if (!StringUtil.startsWith(unwrapped, "http://", true)
        && !StringUtil.startsWith(unwrapped, "https://", true)
        && StringUtil.startsWith(unwrapped, "4pda.to/", true)) {
      unwrapped = "https://".concat(unwrapped);
    }

    try {
      Uri parsedUri = Uri.parse(unwrapped);
      String host = parsedUri.getHost();
      // A missing host or path becomes empty, so the redirect check fails instead of throwing.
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
      if (StringUtil.contains(lowerHost, "4pda.to", false)
          && TextUtil.endsWith(lowerPath, "/stat/go", false)) {
        String encodedQuery = parsedUri.getEncodedQuery();
        String query;
        if (encodedQuery != null) {
          // HTML-escaped separators are turned back into "&" so the pattern sees each parameter
          // separately.
          query = StringUtil.replace(encodedQuery, "&amp;", "&");
        } else {
          query = null;
        }
        if (query == null) {
          query = "";
        }

        // Flags 66 are CASE_INSENSITIVE (2) plus UNICODE_CASE (64). The first "u" or "url"
        // parameter wins. Its value runs to the next "&" or "#", so "a=1&url=x%2Fy" captures
        // "x%2Fy".
        Pattern pattern = Pattern.compile("(?:^|&)(?:u|url)=([^&#]+)", 66);
        Matcher matcher = pattern.matcher(query);
        RegexMatch match = RegexFinder.find(matcher, 0, query);
        String target = null;
        if (match != null) {
          target = (String) ListUtils.getOrNull(1, match.groupValues());
        }

        String candidate = TextUtil.trim(target != null ? target : "").toString();
        if (!TextUtil.isBlank(candidate)) {
          // The target may be URL-encoded twice; a failed decode keeps the previous value
          Object decodedOnce;
          try {
            decodedOnce = URLDecoder.decode(candidate, "UTF-8");
          } catch (Throwable ex) {
            decodedOnce = new Failure(ex);
          }
          String once = (String) (!(decodedOnce instanceof Failure) ? decodedOnce : candidate);

          Object decodedTwice;
          try {
            decodedTwice = URLDecoder.decode(once, "UTF-8");
          } catch (Throwable ex) {
            decodedTwice = new Failure(ex);
          }
          String twice = (String) (!(decodedTwice instanceof Failure) ? decodedTwice : once);

          // Undoes JSON-style escapes that may remain in the decoded target.
          String resolved = TextUtil.trim(
              StringUtil.replace(StringUtil.replace(twice, "\\u0026", "&"), "\\/", "/")).toString();
          if (!StringUtil.startsWith(resolved, "http://", true)
              && !StringUtil.startsWith(resolved, "https://", true)) {
            if (StringUtil.startsWith(resolved, "//", false)) {
              resolved = "https:".concat(resolved);
            } else if (StringUtil.startsWith(resolved, "www.", true)) {
              resolved = "https://".concat(resolved);
            } else {
              resolved = unwrapped;
            }
          }
          // This check is case-sensitive, so a target with an upper-case scheme leaves the link
          // unchanged.
          if (StringUtil.startsWith(resolved, "http://", false)
              || StringUtil.startsWith(resolved, "https://", false)) {
            unwrapped = resolved;
          }
        }
      }
    } catch (Exception e) {
      // ignored
    }

    // The host rewrite runs on every return path, including links that were never redirects. The
    // full host is replaced first, then the bare label.
    return StringUtil.replace(
        StringUtil.replace(unwrapped, "gauss-componentotamanual.allawnofs.com", "gauss-opexcostmanual-eu.allawnofs.com"),
        "gauss-componentotamanual", "gauss-opexcostmanual-eu");
  }

  /**
   * Resolves the URL on the background dispatcher and delivers the result through the
   * continuation.
   */
  public final Object resolveUrlAsync(String url, Continuation continuation) {
    settings.getClass();
    Dispatcher defaultDispatcher = DispatcherRegistry.defaultDispatcher;
    return CoroutineBuilders.withContext(BackgroundDispatcher.INSTANCE, new OtaCoroutine(repository, url, null, 11), continuation);
  }
}
