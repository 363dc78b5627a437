// Stand-in for org.schabi.newpipe.extractor.utils.Parser (NewPipe extractor, not served anywhere):
// compatParseMap and its lambdas (R8): e splits "key=value", d takes the key, c the URL-decoded
// value.
package org.schabi.newpipe.extractor.utils;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Map;
import java.util.stream.Collectors;

public final class Parser {
    private Parser() {
    }

    public static Map<String, String> compatParseMap(String input) {
        return Arrays.stream(input.split("&")).map(Parser::e).filter(kv -> kv.length > 1)
                .collect(Collectors.toMap(Parser::d, Parser::c, (first, second) -> second));
    }

    public static String[] e(String argument) {
        return argument.split("=");
    }

    public static String d(String[] keyValue) {
        return keyValue[0];
    }

    public static String c(String[] keyValue) {
        return URLDecoder.decode(keyValue[1], StandardCharsets.UTF_8);
    }
}
