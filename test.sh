#!/usr/bin/env bash
set -e
mvn -B -q -f stubs install
mvn -B -q package
set +e
passed=0 failed=0
start() { java -cp target/headrobbers-1.0.jar:stubs/target/classes org.bukkit.Server "$@" 2>&1; }
check() { # case, output, expected text
	if [[ $2 == *"$3"* ]]; then passed=$((passed + 1))
	else failed=$((failed + 1)); printf 'FAIL %s: no "%s" in:\n%s\n' "$1" "$3" "$2"; fi
}
out=$(start Steve 20 headrobbers.robbable headrobbers.dropshead)
for want in 'HeadRobbers v1.0 has been enabled!' 'helmet: 1 SKULL_ITEM:3 of Steve, drops: [1 SKULL_ITEM:3 of Steve]' 'HeadRobbers v1.0 has been disabled!'; do
	check Steve "$out" "$want"
done
check Alex "$(start Alex 25 headrobbers.robbable)" 'helmet: 1 SKULL_ITEM:3 of Alex, drops: []'
check Sam "$(start Sam 19.5 headrobbers.robbable headrobbers.dropshead)" 'helmet: null, drops: []'
check Bob "$(start Bob 20 headrobbers.dropshead)" 'helmet: null, drops: []'
check Kim "$(JAVA_TOOL_OPTIONS=-DcancelHit=true start Kim 20 headrobbers.robbable)" 'helmet: null, drops: []'
echo
echo "$passed passed, $failed failed"
[ "$failed" = 0 ]
