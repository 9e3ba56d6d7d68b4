package com.mojang.logging;

import org.slf4j.*;

// Stub of Mojang's LogUtils
public interface LogUtils {
    static Logger getLogger() { return LoggerFactory.getLogger(StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE).getCallerClass()); }
}
