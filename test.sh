#!/bin/bash
# On the stand-in server, a kills ten, then dies
set -e
mvn -q -f stubs install && mvn -q package
jshell -s --class-path stubs/target/classes:target/classes stubs/server.jsh <<'END' | tee target/log
Player a = new Player("a");
for (int i = 0; i < 10; i++) kill(new Player("b"), a);
kill(a, null);
END
[ $(grep -c " drops ItemStack(type=364)" target/log) = 10 ]
grep "Killstreak of .c10" target/log
grep "a hears LEVEL_UP" target/log
grep -F "Player(super=[ItemStack(type=322), ItemStack(type=276)], name=a, level=0), drops=[], droppedExp=0, deathMessage=null" target/log
