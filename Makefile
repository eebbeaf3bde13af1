build:
	javac -d target/stubs `find stubs -name '*.java'`
	javac -cp target/stubs -d target/classes src/main/java/io/norriria/magic/*.java
	jar cf target/Magic.jar -C target/classes . -C src/main/resources .

test: build
	for test in src/test/*.in; do java -cp target/stubs:target/Magic.jar org.bukkit.Server <$$test | diff - $${test%in}out || exit 1; done
