// Stand-in for brigadier's argument builders, here also the command tree.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.function.ToIntFunction;

public class ArgumentBuilder<S> {
    private final String name;
    private final StringArgumentType type;
    private final List<ArgumentBuilder<S>> children = new ArrayList<>();
    private ToIntFunction<CommandContext<S>> command;
    private Predicate<S> requirement = source -> true;

    // A literal has no type and matches only its own name.
    public ArgumentBuilder(String name, StringArgumentType type) {
        this.name = name;
        this.type = type;
    }

    public ArgumentBuilder<S> then(ArgumentBuilder<S> child) {
        children.add(child);
        return this;
    }

    public ArgumentBuilder<S> executes(ToIntFunction<CommandContext<S>> command) {
        this.command = command;
        return this;
    }

    public ArgumentBuilder<S> requires(Predicate<S> requirement) {
        this.requirement = requirement;
        return this;
    }

    // Each word goes to the first node that the source may use and that fits; the last one runs its command.
    public static <S> int dispatch(List<ArgumentBuilder<S>> nodes, List<String> words, int index, S source, Map<String, Object> arguments) throws CommandSyntaxException {
        // Takes the first fitting node without backtracking, unlike brigadier, which tries every
        // branch.
        for (ArgumentBuilder<S> node : nodes) {
            // An argument node accepts any word unparsed.
            if (node.requirement.test(source) && (node.type != null || node.name.equals(words.get(index)))) {
                arguments.put(node.name, words.get(index));
                if (index + 1 < words.size()) return dispatch(node.children, words, index + 1, source, arguments);
                if (node.command == null) throw new CommandSyntaxException("Unknown or incomplete command");
                return node.command.applyAsInt(new CommandContext<>(source, arguments));
            }
        }
        throw new CommandSyntaxException(index == 0 ? "Unknown command" : "Incorrect argument: " + words.get(index));
    }
}
