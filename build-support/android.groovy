// Build step run by gmavenplus in generate-sources: puts AARs on the class paths, generates the
// Thrift Java, runs aapt for R and the resource apk, writes the library R classes and the
// Robolectric test config.
import groovy.xml.XmlSlurper

def basedir = project.basedir
def target = new File(project.build.directory)
def run = { List cmd ->
    def proc = cmd.collect { it.toString() }.execute(null, basedir)
    def out = new StringBuilder(), err = new StringBuilder()
    proc.waitForProcessOutput(out, err)
    if (proc.exitValue() != 0) {
        throw new IllegalStateException("${cmd[0]} failed:\n$out\n$err")
    }
}

// 1. AARs: unpack, classes.jar on the class path, resources for aapt (main scope only).
def aarRoot = new File(target, 'aars')
def libraries = []
project.artifacts.each { artifact ->
    if (artifact.type != 'aar') return
    def dir = new File(aarRoot, "${artifact.groupId}-${artifact.artifactId}-${artifact.version}")
    if (!dir.exists()) {
        dir.mkdirs()
        ant.unzip(src: artifact.file, dest: dir)
        def res = new File(dir, 'res')
        if (res.exists()) {
            res.eachFileRecurse { f ->
                if (!f.name.endsWith('.xml')) return
                def text = f.getText('UTF-8')
                def fixed = text.replaceAll(/<id name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
                        .replaceAll(/(<attr name="android:[^"]+")\s+format="[^"]*"/, '$1')
                        .replaceAll(/<attr\s+format="[^"]*"(\s+name="android:[^"]+")/, '<attr$1')
                if (f.parentFile.name.startsWith('layout')) {
                    fixed = fixed.replaceAll(/"@id\//, '"@+id/')
                }
                if (fixed != text) f.setText(fixed, 'UTF-8')
            }
        }
    }
    def classes = new File(dir, 'classes.jar')
    if (!classes.exists()) {
        ant.jar(destfile: classes, whenmanifestonly: 'create') {}
    }
    artifact.file = classes
    artifact.artifactHandler.addedToClasspath = true
    if (artifact.scope in ['compile', 'runtime', 'provided'] && new File(dir, 'AndroidManifest.xml').exists()) {
        def pkg = new XmlSlurper().parse(new File(dir, 'AndroidManifest.xml')).@package.text()
        libraries << [dir: dir, pkg: pkg]
    }
}

// 2. Thrift: one generated tree from every IDL file; the checked-in generated classes stay the source.
def thriftOut = new File(target, 'generated-sources/thrift')
thriftOut.deleteDir()
thriftOut.mkdirs()
def idl = new File(basedir, 'src/main/thrift')
if (idl.exists()) {
    idl.eachFileMatch(~/.*\.thrift/) { f ->
        run(['thrift', '--gen', 'java:android,private_members,generated_annotations=suppress', '-out', thriftOut, f])
    }
    new File(basedir, 'src/main/java/id/ninetynine/app/services').eachFileRecurse { f ->
        if (f.name.endsWith('.java')) {
            def generated = new File(thriftOut, f.path.substring(new File(basedir, 'src/main/java').path.length()))
            generated.delete()
        }
    }
}

// 3. aapt: the app's R.java and resource apk from its resources and the libraries'.
def rOut = new File(target, 'generated-sources/r')
rOut.deleteDir()
rOut.mkdirs()
def symbols = new File(target, 'r-symbols')
symbols.mkdirs()
def apk = new File(target, 'resources.ap_')
def manifest = new File(basedir, 'src/main/AndroidManifest.xml')
def cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-crunch', '-M', manifest,
           '-I', '/usr/share/android-framework-res/framework-res.apk', '-J', rOut, '-F', apk,
           '--output-text-symbols', symbols]
def appRes = new File(basedir, 'src/main/res')
if (appRes.exists()) cmd += ['-S', appRes]
def assets = new File(basedir, 'src/main/assets')
if (assets.exists()) cmd += ['-A', assets]
libraries.each { lib -> if (new File(lib.dir, 'res').exists()) cmd += ['-S', new File(lib.dir, 'res')] }
run(cmd)

// 4. Library R classes: each library's symbols with the values of this link.
def values = [:]
new File(symbols, 'R.txt').eachLine { line ->
    def m = line =~ /^(int\[\]|int) (\w+) (\w+) (.*)$/
    if (m) values["${m[0][2]} ${m[0][3]}"] = [m[0][1], m[0][4]]
}
def appPkg = new XmlSlurper().parse(manifest).@package.text()
libraries.findAll { it.pkg != appPkg && new File(it.dir, 'R.txt').exists() }.groupBy { it.pkg }.each { pkg, libs ->
    def types = new TreeMap()
    libs.each { lib ->
        new File(lib.dir, 'R.txt').eachLine { line ->
            def m = line =~ /^(int\[\]|int) (\w+) (\w+) /
            if (m && values["${m[0][2]} ${m[0][3]}"]) {
                types.computeIfAbsent(m[0][2]) { new TreeMap() }[m[0][3]] = values["${m[0][2]} ${m[0][3]}"]
            }
        }
    }
    def file = new File(rOut, pkg.replace('.', '/') + '/R.java')
    file.parentFile.mkdirs()
    file.withWriter('UTF-8') { w ->
        w << "package $pkg;\n\npublic final class R {\n"
        types.each { type, names ->
            w << "  public static final class $type {\n"
            names.each { name, v ->
                w << (v[0] == 'int[]' ? "    public static final int[] $name = ${v[1]};\n" : "    public static final int $name = ${v[1]};\n")
            }
            w << "  }\n"
        }
        w << "}\n"
    }
}

// 5. Robolectric finds the app through this file on the test class path.
def config = new File(target, 'generated-test-config/com/android/tools/test_config.properties')
config.parentFile.mkdirs()
config.text = "android_merged_manifest=${manifest.absolutePath}\nandroid_resource_apk=${apk.absolutePath}\nandroid_custom_package=${appPkg}\n"
