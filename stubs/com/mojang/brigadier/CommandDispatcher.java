// Stand-in for Brigadier's CommandDispatcher: walks the registered trees word by word.
package com.mojang.brigadier;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
	private final List<ArgumentBuilder<S, ?>> roots = new ArrayList<>();

	public void register(LiteralArgumentBuilder<S> command) {
		roots.add(command);
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		List<ArgumentBuilder<S, ?>> options = roots;
		ArgumentBuilder<S, ?> node = null;
		Map<String, Object> arguments = new HashMap<>();
		for (String word : input.trim().split("\\s+")) {
			ArgumentBuilder<S, ?> next = null;
			for (ArgumentBuilder<S, ?> o : options)
				if (o.type == null && o.name.equals(word) && o.requirement.test(source))
					next = o;
			// Unlike Brigadier, which tries each argument child and keeps the best parse, only the
			// first permitted one is tried, and its parse failure throws.
			for (ArgumentBuilder<S, ?> o : options)
				if (next == null && o.type != null && o.requirement.test(source)) {
					arguments.put(o.name, o.type.parse(word));
					next = o;
				}
			if (next == null)
				throw new CommandSyntaxException("Unknown or incomplete command: " + input);
			node = next;
			options = node.children;
		}
		if (node == null || node.command == null)
			throw new CommandSyntaxException("Unknown or incomplete command: " + input);
		return node.command.run(new CommandContext<>(source, arguments));
	}
}
