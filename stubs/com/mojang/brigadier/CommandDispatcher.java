// Stand-in for brigadier's CommandDispatcher.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CommandDispatcher<S> {
    private final List<ArgumentBuilder<S>> commands = new ArrayList<>();

    public void register(ArgumentBuilder<S> command) { commands.add(command); }

    public int execute(String input, S source) throws CommandSyntaxException {
        return ArgumentBuilder.dispatch(commands, words(input), 0, source, new HashMap<>());
    }

    // Splits the input at spaces; a phrase in double quotes, with \" and \\ escapes, is one word.
    private static List<String> words(String input) throws CommandSyntaxException {
        List<String> words = new ArrayList<>();
        StringBuilder word = new StringBuilder();
        boolean quoted = false;
        for (int i = 0; i < input.length(); i++) {
            char c = input.charAt(i);
            if (c == '"') {
                quoted = !quoted;
            } else if (c == ' ' && !quoted) {
                words.add(word.toString());
                word.setLength(0);
            } else {
                // Takes any escaped character, where brigadier accepts only a backslash or the
                // quote.
                word.append(quoted && c == '\\' && i + 1 < input.length() ? input.charAt(++i) : c);
            }
        }
        if (quoted) throw new CommandSyntaxException("Unclosed quoted string");
        words.add(word.toString());
        return words;
    }
}
